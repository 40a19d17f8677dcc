/*
 * Runs the password login screen and links to registration, password reset, code login, and the
 * agreement and privacy web pages. On creation it calls ActivityCollector.finishall, registers
 * itself with the collector and calls PreferencesUtil.clearPreferences. Two text watchers keep
 * onchk and the login button's opacity in step with the inputs. login() does nothing while onchk
 * is false; otherwise it checks the input, hashes the password with MD5 and passes the request and
 * the handler to HttpUtils. A message with what 1 on the handler opens MainActivity.
 */
package com.melnoro.keli.module_login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
import com.melnoro.keli.utils.PreferencesUtil;
import com.melnoro.keli.view.MyEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    MyEditText editPhone;
    MyEditText editPd;
    View v;
    Button btnClickLogin;
    CheckBox checkBox;

    /**
     * Bound to the main thread's looper. Only what 1 is acted on, and every other code is ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                OtherUtils.jumpAc(LoginActivity.this, MainActivity.class);
            }
        }
    };
    /**
     * True only when the phone field holds exactly 11 characters and the password more than 4.
     * Both watchers write it and login() reads it.
     */
    private boolean onchk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        editPhone = findViewById(R.id.edit_phone);
        editPd = findViewById(R.id.edit_pd);
        v = findViewById(R.id.v);
        btnClickLogin = findViewById(R.id.btn_click_login);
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
        findViewById(R.id.txt_click_codeLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_click_find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.btn_click_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.txt_click_re).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        // finishall runs before addActivity, so this screen registers only afterwards and is not
        // among the activities finishall acts on.
        ActivityCollector.finishall();
        ActivityCollector.addActivity(this);
        // Runs on every creation of the login screen, before any input is taken.
        PreferencesUtil.clearPreferences();
        initView();
    }

    private void initView(){
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏
                .statusBarDarkFont(true)   // 状态栏深色字体
                .init();

        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) v.getLayoutParams();
        params.height = OtherUtils.getStatusBarHeight(this);
        v.setLayoutParams(params);

        // Each watcher judges both fields, since a change to either can flip the result. The field
        // being edited is measured as typed and the other is trimmed. For example, an 11-digit
        // phone with password "abcd" (4 characters) leaves the button at 0.6 alpha; a fifth
        // character makes it fully opaque and sets onchk.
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
                String psw = editPd.getText().toString().trim();
                if(phone.length()==11&&psw.length()>4){
                    btnClickLogin.setAlpha(1);
                    onchk = true;
                }else{
                    onchk = false;
                    btnClickLogin.setAlpha((float) 0.6);
                }
            }
        });
        // Mirrors the phone watcher, so finishing the password after the phone also enables login.
        editPd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String psw = editable.toString();
                String phone = editPhone.getText().toString().trim();
                if(phone.length()==11&&psw.length()>4){
                    btnClickLogin.setAlpha(1);
                    onchk = true;
                }else{
                    onchk = false;
                    btnClickLogin.setAlpha((float) 0.6);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txt_click_re) {
            OtherUtils.jumpAc(this, RegisterActivity.class);
        } else if (id == R.id.btn_click_login) {
            login();
        } else if (id == R.id.txt_click_find) {
            OtherUtils.jumpAc(this, FindPwdActivity.class);
        } else if (id == R.id.txt_click_codeLogin) {
            OtherUtils.jumpAc(this, LoginCodeActivity.class);
        } else if (id == R.id.txt_xieyi) {
            // Both web links open WebActivity with the page address under "url" and the title
            // under "name", using a fade animation instead of the default transition.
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
     * 用户登录
     */
    private void login() {
        // Returns with no toast while the watchers judge the input incomplete.
        if(!onchk){return;}
        String phone = editPhone.getText().toString();
        String psw = editPd.getText().toString();

        // The watchers already required 11 characters and a password longer than 4. These checks
        // add OtherUtils.isPassword's rules and the consent checkbox, which the watchers do not
        // look at.
        if(phone.length()!=11){
            ToastUtils.show("您输入的手机号格式不正确");
            return;
        }else if(!OtherUtils.isPassword(psw)){
            ToastUtils.show("密码只能输入5-18位大小写字母和数字！");
            return;
        }else if(!checkBox.isChecked()){
            ToastUtils.show("请阅读并同意用户协议与隐私政策！");
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("Customer_UserName", phone);
            // Only the MD5 digest of the password is put in the request, not the typed text.
            json.put("Customer_Password", OtherUtils.md5(psw));
            HttpUtils.getCustomerLogin(json, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
