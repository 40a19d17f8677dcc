/*
 * Drives the password-reset screen: the user asks for an SMS code, then submits the phone number,
 * the code and a new password typed twice. sendSMS and findCode each check the input, build a
 * JSONObject and pass it to HttpUtils along with this activity's handler. The handler acts on
 * three message codes: 1 closes the screen, 10 starts the resend countdown and 11 re-enables the
 * send link. The handler and timeRun share the countdown in time, and onDestroy drops any pending
 * tick.
 */
package com.melnoro.keli.module_login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.view.MyEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPwdActivity extends BaseActivity {

    MyEditText editPhone;
    MyEditText editCode;
    TextView txtClickSend;
    MyEditText editPd;
    MyEditText editPd2;
    /**
     * Spacer view; initView sets its height to the status bar height.
     */
    View v;

    /**
     * Built without a Looper, so it binds to the thread that creates the activity (the main
     * thread), and every case below runs where views may be touched.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    finish();
                    break;
                case 10:
                    txtClickSend.setText(time+"s");
                    // Starts the countdown at once. With time at 60, the first tick shows 59s, so
                    // the label counts 59s, 58s and so on down to 1s.
                    FindPwdActivity.this.handler.post(timeRun);
                    break;
                case 11:
                    txtClickSend.setEnabled(true);
                    break;
            }
        }
    };

    /**
     * Seconds left on the resend countdown. timeRun lowers it before showing it and sets it back
     * to 60 on reaching 0, so each countdown starts from the full value.
     */
    private int time = 60;
    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            time -- ;
            // Reached after 59 ticks, one second apart. Re-enabling the link here lets the user
            // ask for another code without leaving the screen.
            if(time==0){
                txtClickSend.setEnabled(true);
                txtClickSend.setText("重新发送");
                time = 60;
            }else{
                txtClickSend.setText(time+"s");
                handler.postDelayed(timeRun,1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd);
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        txtClickSend = findViewById(R.id.txt_click_send);
        editPd = findViewById(R.id.edit_pd);
        editPd2 = findViewById(R.id.edit_pd_2);
        v = findViewById(R.id.v);
        findViewById(R.id.btn_click_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_click_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView(){
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏
                .statusBarDarkFont(true)   // 状态栏深色字体
                .init();

        // The cast expects the spacer's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) v.getLayoutParams();
        params.height = OtherUtils.getStatusBarHeight(this);
        v.setLayoutParams(params);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txt_click_send) {
            sendSMS();
        } else if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.btn_click_register) {
            findCode();
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSMS(){
        String phone = editPhone.getText().toString().trim();
        // Only the length of the trimmed text is checked, so any 11 characters pass. A 10- or
        // 12-character entry stops here, before the link is disabled.
        if(phone.length()!=11){
            ToastUtils.show("手机号格式不正确");
            return;
        }
        // Disabled before the request so repeated taps cannot send again. It comes back through
        // message 11 or when the countdown ends.
        txtClickSend.setEnabled(false);
        JSONObject json = new JSONObject();
        try {
            json.put("Mobile",phone);
            json.put("Usein",2);
            HttpUtils.getSMSSend(json,handler,this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改密码
     */
    private void findCode() {
        // These values are not trimmed, unlike in sendSMS, so an 11-digit phone with a trailing
        // space is 12 characters long and fails the first check.
        String phone = editPhone.getText().toString();
        String code = editCode.getText().toString();
        String psw = editPd.getText().toString();
        String psw2 = editPd2.getText().toString();

        // Checks run in order and stop at the first failure with a single toast: phone length,
        // non-empty code, OtherUtils.isPassword, then that both password entries match.
        if(phone.length()!=11){
            ToastUtils.show("您输入的手机号格式不正确");
            return;
        }else if(TextUtils.isEmpty(code)){
            ToastUtils.show("验证码不能为空！");
            return;
        }else if(!OtherUtils.isPassword(psw)){
            ToastUtils.show("密码只能输入5-18位大小写字母和数字！");
            return;
        }else if(!TextUtils.equals(psw,psw2)){
            ToastUtils.show("两次输入的密码不一致");
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("Customer_UserName", phone);
            json.put("Verify_Code", code);
            // Both fields carry MD5 digests from OtherUtils.md5. Because the entries were just
            // found equal, the two digests are the same.
            json.put("Customer_Password", OtherUtils.md5(psw));
            json.put("Customer_RePassword", OtherUtils.md5(psw2));
            HttpUtils.getCustomerFindPwd(json, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen.
        handler.removeCallbacks(timeRun);
        super.onDestroy();
    }
}
