/*
 * onCreate binds the layout, registers the screen with ActivityCollector, shows the title and
 * calls getData, which posts the video id. The reply comes back on handler, and a message with
 * what 1 carries a VideoDetailsBean whose URL is set on the player. The back key goes to the
 * player first, and pausing the screen releases every player.
 */
package com.melnoro.keli.moduile_news_video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.databinding.ActivityVideoDetailsBinding;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jzvd.Jzvd;

/**
 * Plays one video: the title comes from the "name" extra, and the video address is fetched with the
 * "id" extra and set up in the player, which is released when the screen closes.
 */
public class VideoDetailsActivity extends BaseActivity {
    ActivityVideoDetailsBinding binding;
    TextView txtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        txtTitle = findViewById(R.id.txt_title);
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
        ActivityCollector.addActivity(this);
        ImmersionBar.with(this).fitsSystemWindows(true).
                statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText(getIntent().getStringExtra("name"));
        getData();
    }

    /**
     * When the "id" extra is absent, -1 is sent as Video_ID.
     */
    private void getData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Video_ID", getIntent().getIntExtra("id", -1));
            HttpUtils.getContentGetVideoDetail(obj, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only what == 1 is acted on, and its obj must be a VideoDetailsBean; other messages are
     * ignored. The player title is read from the intent again, not from the bean.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                VideoDetailsBean bean = (VideoDetailsBean) msg.obj;
                binding.jzVideo.setUp(bean.getVideo_Url(), getIntent().getStringExtra("name"));
            }
        }
    };

    @Override
    public void onBackPressed() {
        // backPress returns true when the player used the key itself, such as leaving full screen;
        // only otherwise does the screen go back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    public void onViewClicked() {
        finish();
    }
}
