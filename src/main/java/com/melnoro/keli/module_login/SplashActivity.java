/*
 * Decides where the app opens. If the User_v preference is empty, a consent dialog is shown and
 * decline finishes the activity. Agree requests the agreement version; message 15 carries a
 * UrlVersionBean and triggers a record request for that version. Message 1 then stores the version
 * in User_v and calls jumpHome. If User_v is already set, jumpHome runs after TIME milliseconds.
 * jumpHome picks the next screen from the User_type preference and closes the splash.
 */
package com.melnoro.keli.module_login;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.MyApplicaton;
import com.melnoro.keli.module_user.WebActivity;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PathUtils;
import com.melnoro.keli.utils.PreferencesUtil;
import com.kongzue.dialog.v3.CustomDialog;

import me.jessyan.autosize.AutoSizeCompat;

public class SplashActivity extends AppCompatActivity {

    public int code = -1;
    TextView txtV;

    /**
     * Delay before leaving the splash when consent is already stored: 3_000 ms, which is 3
     * seconds.
     */
    private static final int TIME = 3_000;
    /**
     * Set by message 15 and read by message 1, so message 1 relies on 15 having been handled
     * first. Otherwise bean would still be null.
     */
    UrlVersionBean bean;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 15:
                    // agreement version loaded: record the user's consent
                    bean = (UrlVersionBean) msg.obj;
                    HttpUtils.getBaseAddAgreementRecord(bean.getAV_VersionCode(), handler, SplashActivity.this);
                    break;
                case 1:
                    PreferencesUtil.putPreferences("User_v", "" + bean.getAV_VersionCode());
                    jumpHome();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        txtV = findViewById(R.id.txt_v);
        initView();
    }

    /**
     * Reapplies AndroidAutoSize density on every resource lookup. It first applies the global
     * settings, then a design size of 812 with false choosing the height axis, so this screen
     * scales to screen height.
     */
    @Override public Resources getResources() {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        AutoSizeCompat.autoConvertDensity(super.getResources(), 812, false);
        return super.getResources();
    }

    private void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        txtV.setText("V" + OtherUtils.getlocalVersionStr(this));
        // An empty User_v sends the user through the dialog before any navigation happens.
        if (TextUtils.isEmpty(PreferencesUtil.getPreferences("User_v", ""))) {
            showDialog();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpHome();
                }
            }, TIME);
        }
    }

    private void jumpHome() {
        // Also called from the agree button, so the device id is set up on both paths into the
        // app.
        MyApplicaton.getInstance().intDeviceId();
        // Defaults to false, so with no stored flag the user lands on LoginActivity. finish then
        // keeps back from returning to the splash.
        boolean user_type = PreferencesUtil.getPreferences("User_type", false);
        if (user_type) {
            OtherUtils.jumpAc(SplashActivity.this, MainActivity.class);
        } else {
            OtherUtils.jumpAc(SplashActivity.this, LoginActivity.class);
        }
        finish();
    }

    private void showDialog() {
        // Inflated with the application context and a null parent; CustomDialog attaches the view.
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_xieyi_show, null);
        TextView textView = inflate.findViewById(R.id.txt_content);
        // Cleared so that after the append the spanned string is the only text.
        textView.setText("");
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.yinsi));
        // The two links cover [57, 63) and [64, 70) of R.string.yinsi, six characters each, so
        // they depend on that text. If it is shorter than 70 characters, setSpan throws
        // IndexOutOfBoundsException. The type extra is 1 here and 2 for the second link.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("url", PathUtils.getPrivacy());
                intent.putExtra("name", "隐私政策");
                intent.putExtra("type", 1);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the default link paint, then the link is drawn blue with no
                // underline.
                ds.setColor(Color.parseColor("#0000FF"));
                ds.setUnderlineText(false);
            }
        }, 57, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("url", PathUtils.getAgreement());
                intent.putExtra("name", "用户协议");
                intent.putExtra("type", 2);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000FF"));
                ds.setUnderlineText(false);
            }
        }, 64, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user must choose agree or decline. Each button dismisses the dialog before acting.
        CustomDialog.build(this, inflate, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvOk = v.findViewById(R.id.txt_ok);
                TextView tvNo = v.findViewById(R.id.txt_no);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        MyApplicaton.getInstance().intDeviceId();
                        // Nothing navigates here; the splash stays up until message 1 arrives
                        // through the handler.
                        HttpUtils.getBaseget_AgreementVersion(handler, SplashActivity.this);

                    }
                });
                tvNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        finish();
                    }
                });
            }
        }).setCancelable(false)
                .setCustomDialogStyleId(R.style.BDAlertDialog)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash within the delay opens no later screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
