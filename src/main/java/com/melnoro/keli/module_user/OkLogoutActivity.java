/*
 * Shows the cancellation result and sends the user to LoginActivity through OtherUtils.jumpAc from
 * all three exits: the back control, the txt_sq text and the hardware back key. The screen
 * registers with ActivityCollector when created and removes itself when destroyed.
 */
package com.melnoro.keli.module_user;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.OtherUtils;

public class OkLogoutActivity extends AppCompatActivity {
    RelativeLayout layClickBack;
    TextView txtTitle;
    TextView txtSq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ok_logout);
        layClickBack = findViewById(R.id.lay_click_back);
        txtTitle = findViewById(R.id.txt_title);
        txtSq = findViewById(R.id.txt_sq);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.txt_sq).setOnClickListener(clickListener);
        findViewById(R.id.lay_click_back).setOnClickListener(clickListener);
        ActivityCollector.addActivity(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("注销结果");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.lay_click_back) {
            jump();
        } else if (view.getId() == R.id.txt_sq) {
            jump();
        }
    }

    private void jump(){
        OtherUtils.jumpAc(this, LoginActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the login jump and super.onKeyDown is not called for it, so
        // the default back handling that would return to the previous screen is skipped; other
        // keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            jump();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
