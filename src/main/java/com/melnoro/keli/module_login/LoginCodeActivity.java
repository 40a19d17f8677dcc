/*
 * Runs the SMS-code login screen: the user asks for a code, types it in and signs in. sendSMS and
 * login build JSON bodies and pass them to HttpUtils together with the handler. Handler messages
 * 1, 10 and 11 open MainActivity, start the resend countdown or re-enable the send link. The
 * handler and timeRun share the countdown state in time, and onDestroy drops any pending tick. Two
 * text watchers dim or brighten the login button based on the phone and code lengths, and login
 * requires the consent checkbox before any request is sent.
 */
package com.melnoro.keli.module_login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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

public class LoginCodeActivity extends BaseActivity {
    MyEditText editPhone;
    MyEditText editCode;
    TextView txtClickSend;
    View v;
    Button btnClickRegister;
    CheckBox checkBox;

    /**
     * Runs on the main thread's looper, so the view updates in each case happen on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    OtherUtils.jumpAc(LoginCodeActivity.this, MainActivity.class);
                    break;
                case 10:
                    txtClickSend.setText(time + "s");
                    // Starts the countdown at once. The first tick lowers time from 60 to 59, so
                    // the label shows 59s through 1s, one second apart.
                    LoginCodeActivity.this.handler.post(timeRun);
                    break;
                case 11:
                    txtClickSend.setEnabled(true);
                    break;
            }
        }
    };

    /**
     * Seconds left before the send link comes back. timeRun resets it to 60 when it reaches 0, so
     * a later message 10 starts a full countdown.
     */
    private int time = 60;

    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            time--;
            // After the 59th tick the link is enabled again and shows the resend text instead of a
            // number.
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
    /**
     * Set by both watchers: true when the phone has exactly 11 characters and the code more than
     * 4.
     */
    private boolean onchk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code);
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        txtClickSend = findViewById(R.id.txt_click_send);
        v = findViewById(R.id.v);
        btnClickRegister = findViewById(R.id.btn_click_register);
        checkBox = findViewById(R.id.checkBox);
        findViewById(R.id.txt_yinsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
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

    private void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏
                .statusBarDarkFont(true)   // 状态栏深色字体
                .init();

        // The cast expects the spacer's parent to be a LinearLayout, and the spacer takes the
        // status bar's height under the transparent bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.height = OtherUtils.getStatusBarHeight(this);
        v.setLayoutParams(params);

        // Judges both fields on each edit. The edited field is measured as typed and the other is
        // trimmed. For example, an 11-digit phone with a 4-character code leaves the button at 0.6
        // alpha; a fifth code character makes it fully opaque.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = editable.toString();
                String code = editCode.getText().toString().trim();
                if (phone.length() == 11 && code.length() > 4) {
                    btnClickRegister.setAlpha(1);
                    onchk = true;
                } else {
                    onchk = false;
                    btnClickRegister.setAlpha((float) 0.6);
                }
            }
        });
        // Mirror of the phone watcher, so typing the code after the phone also updates the button.
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                String phone = editPhone.getText().toString().trim();
                if (phone.length() == 11 && code.length() > 4) {
                    btnClickRegister.setAlpha(1);
                    onchk = true;
                } else {
                    onchk = false;
                    btnClickRegister.setAlpha((float) 0.6);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txt_click_send) {
            sendSMS();
        } else if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.btn_click_register) {
            login();
        } else if (id == R.id.txt_xieyi) {
            // Same pattern as the login screen: the page address goes under "url", the title under
            // "name", with a fade transition.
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
     * 发送短信验证码
     */
    private void sendSMS() {
        String phone = editPhone.getText().toString().trim();
        // Only the length of the trimmed text is checked; anything other than 11 characters stops
        // here with a toast, before the link is disabled.
        if (phone.length() != 11) {
            ToastUtils.show("手机号格式不正确");
            return;
        }
        // Blocks repeated sends until message 11 arrives or the countdown ends.
        txtClickSend.setEnabled(false);
        JSONObject json = new JSONObject();
        try {
            json.put("Mobile", phone);
            // Usein is 3 here, while the password-reset screen sends 2 for the same request.
            json.put("Usein", 3);
            HttpUtils.getSMSSend(json, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void login() {
        String phone = editPhone.getText().toString();
        String code = editCode.getText().toString();

        // Checks stop at the first failure: phone length, then a non-empty code, then the consent
        // checkbox. A one-character code passes here, because only emptiness is tested.
        if (phone.length() != 11) {
            ToastUtils.show("您输入的手机号格式不正确");
            return;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空！");
            return;
        } else if (!checkBox.isChecked()) {
            ToastUtils.show("请阅读并同意用户协议与隐私政策！");
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("Customer_UserName", phone);
            // The code is sent as typed and no password is involved; the handler opens
            // MainActivity on message 1.
            json.put("Verify_Code", code);
            HttpUtils.getCustomerLoginByCode(json, handler, this);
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
