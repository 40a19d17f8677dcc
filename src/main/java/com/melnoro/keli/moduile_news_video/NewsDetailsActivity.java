/*
 * Shows one article. The title comes from the "name" intent extra, and the body is fetched by the
 * "id" extra and rendered as HTML in a WebView. onCreate binds the views and the back button, then
 * initView styles the status bar and calls getData. getData asks HttpUtils for the article detail
 * and passes it the handler. The reply arrives as a Message on that handler, which loads the HTML.
 * The back button only finishes the activity.
 */
package com.melnoro.keli.moduile_news_video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailsActivity extends BaseActivity {
    RelativeLayout layClickBack;
    TextView txtTitle;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        layClickBack = findViewById(R.id.lay_click_back);
        txtTitle = findViewById(R.id.txt_title);
        webView = findViewById(R.id.webView);
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).
                statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();

        // NewsVideoListActivity.jumpAct puts the row name under this key. Without the extra, the
        // title is set to null and shows empty.
        txtTitle.setText(getIntent().getStringExtra("name"));
        getData();


    }

    private void getData() {
        JSONObject obj = new JSONObject();
        try {
            // If the intent has no "id" extra, -1 is sent as the Article_ID.
            obj.put("Article_ID",getIntent().getIntExtra("id",-1));
            HttpUtils.getContentGetArticleDetail(obj,handler,this);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 1 is acted on, and its obj must be the article HTML as a String.
            // Any other code leaves the WebView blank.
            if (msg.what == 1) {
                webView.getSettings().setLoadWithOverviewMode(true);
                // The prepended style keeps images within the WebView width. Non-breaking spaces
                // (U+00A0) are turned into plain spaces so long text can wrap. The HTML is loaded
                // as it is, so a '#' or '%' in it is not read as URL encoding.
                webView.loadDataWithBaseURL(null, "<style>img{max-width:100%;}</style>"+((String) msg.obj).replace("\u00a0", " "),
                        "text/html", "UTF-8", null);
            }
        }
    };

    /**
     * The back button's only action: it closes this screen and returns to the list.
     */
    public void onViewClicked() {
        finish();
    }

}
