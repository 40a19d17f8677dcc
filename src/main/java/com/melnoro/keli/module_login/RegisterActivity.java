/*
 * Runs the sign-up screen: five clickable views all route to onViewClicked, which requests an SMS
 * code, submits registration, closes the screen or opens the agreement or privacy page in
 * WebActivity. Both network calls are given the same handler, so their replies come back as
 * messages on it. The send label is disabled before the code request and is enabled again only by
 * a later message or when timeRun's countdown ends. time is the counter that the handler and
 * timeRun share.
 */
package com.melnoro.keli.module_login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_user.WebActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PathUtils;
import com.melnoro.keli.view.MyEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    MyEditText editPhone;
    MyEditText editCode;
    TextView txtClickSend;
    MyEditText editPd;
    View v;
    CheckBox checkBox;

    String phone;
    String mima;

    /**
     * Seconds left before another code can be sent. timeRun lowers it and sets it back to 60 when
     * it reaches 0, so each countdown starts from the same value.
     */
    private int time = 60;
    /**
     * Created while the activity is built on the UI thread, so messages and timeRun run on that
     * looper and may touch views. Case 1 opens MainActivity and leaves this screen in place. Case
     * 2 also finishes it, so back from MainActivity does not land on sign-up.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    OtherUtils.jumpAc(RegisterActivity.this, MainActivity.class);
                    break;
                case 2:
                    OtherUtils.jumpAc(RegisterActivity.this, MainActivity.class);
                    finish();
                    break;
                case 10:
                    // code sent: start the resend countdown
                    txtClickSend.setText(time + "s");
                    // post queues timeRun for the next pass of the queue, so the 60s text is
                    // replaced by 59s almost at once. Later ticks come from postDelayed.
                    handler.post(timeRun);
                    break;
                case 11:
                    // sending failed: allow another attempt
                    txtClickSend.setEnabled(true);
                    break;
            }
        }
    };
    /**
     * Each run takes one off time and reschedules itself one second later. Starting from 60, the
     * runs show 59, 58, ... 1. The run after 1 reaches 0, enables the label and shows the resend
     * text about 59 seconds after the first run. Nothing is posted at 0, which ends the loop.
     */
    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time == 0) {
                txtClickSend.setEnabled(true);
                txtClickSend.setText("重新发送");
                time = 60;
            } else {
                txtClickSend.setText(time + "s");
                handler.postDelayed(timeRun, 1000);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        txtClickSend = findViewById(R.id.txt_click_send);
        editPd = findViewById(R.id.edit_pd);
        v = findViewById(R.id.v);
        checkBox = findViewById(R.id.checkBox);
        findViewById(R.id.txt_yinsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.btn_click_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_click_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        ActivityCollector.addActivity(this);
        initView();
    }


    private void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // The spacer v is sized to the status bar height so that content starts below the
        // transparent bar. The cast needs v's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.height = OtherUtils.getStatusBarHeight(this);
        v.setLayoutParams(layoutParams);

    }

    /**
     * Dispatches on view id, and an unlisted id does nothing. Each web page gets its address under
     * url and its title under name, then fades in.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txt_click_send) {
            sendSMS();
        } else if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.btn_click_register) {
            registerData();
        } else if (id == R.id.txt_xieyi) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", PathUtils.getAgreement());
            intent.putExtra("name", "用户协议");
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.txt_yinsi) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", PathUtils.getPrivacy());
            intent.putExtra("name", "隐私政策");
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * The checks run in order and the first one that fails shows a toast and returns: phone
     * length, non-empty code, password rule, agreement box. The phone is tested only by trimmed
     * length, so 11 characters pass and 10 or 12 are refused.
     */
    private void registerData() {
        phone = editPhone.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        mima = editPd.getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.show("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return;
        }
        // The password rule lives in OtherUtils.isPassword; the toast text is what the user sees.
        if (!OtherUtils.isPassword(mima)) {
            ToastUtils.show("密码只能输入5-18位大小写字母和数字！");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.show("请阅读并同意用户协议与隐私政策！");
            return;
        }
        JSONObject register = new JSONObject();
        try {
            register.put("Customer_UserName", phone);
            // The body carries OtherUtils.md5 of the trimmed password rather than the text as
            // typed. Phone and code go as typed, after trimming.
            register.put("Customer_Password", OtherUtils.md5(mima));
            register.put("Verify_Code", code);
            // The call sits after the puts inside the try, so if building the body threw, no
            // request would go out.
            HttpUtils.getCustomerReg(register, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads into a local phone and leaves the field untouched. The label is disabled before the
     * request so that repeated taps cannot start a second one.
     */
    private void sendSMS() {
        String phone = editPhone.getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.show("手机号格式不正确");
            return;
        }
        txtClickSend.setEnabled(false);
        JSONObject register = new JSONObject();
        try {
            register.put("Mobile", phone);
            register.put("Usein", 1);
            HttpUtils.getSMSSend(register, handler, this);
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
