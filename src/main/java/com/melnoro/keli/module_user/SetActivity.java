/*
 * Settings screen: it shows the app's version and sends each row tap to a user page, a web page
 * for the agreement or privacy policy, or the cancellation page, and it logs out after a confirm
 * dialog. Every click listener feeds onViewClicked, which dispatches on the view id. The call flow
 * starts in the handler: a message with what 2 carries an InfoBean whose service phone is stored
 * in phone, then showCallDialog asks for confirmation and callPhone opens the dialer with that
 * number.
 */
package com.melnoro.keli.module_user;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PathUtils;
import com.kongzue.dialog.v3.CustomDialog;

//设置页面
public class SetActivity extends BaseActivity {

    TextView txtTitle;
    TextView txtNum;
    /**
     * Service phone number, set in this class only by the handler just before showCallDialog runs,
     * and read by callPhone.
     */
    private String phone;
    /**
     * Built without a Looper argument, so it binds to the looper of the thread that creates the
     * activity, the main thread, and handleMessage may touch views; messages other than what == 2
     * are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                InfoBean data = (InfoBean) msg.obj;
                phone = data.getServiceTel();
                showCallDialog();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        txtTitle = findViewById(R.id.txt_title);
        txtNum = findViewById(R.id.txt_num);
        // Each lambda passes the tapped view to onViewClicked, which tells the rows apart by
        // getId().
        findViewById(R.id.btn_click_exit).setOnClickListener(v -> {onViewClicked(v);});
        findViewById(R.id.txt_5).setOnClickListener(v -> {onViewClicked(v);});
        findViewById(R.id.txt_4).setOnClickListener(v -> {onViewClicked(v);});
        findViewById(R.id.txt_3).setOnClickListener(v -> {onViewClicked(v);});
        findViewById(R.id.txt_2).setOnClickListener(v -> {onViewClicked(v);});
        findViewById(R.id.txt_1).setOnClickListener(v -> {onViewClicked(v);});
        findViewById(R.id.lay_click_back).setOnClickListener(v -> {onViewClicked(v);});

        // Registers this screen with ActivityCollector, the same collector backGo calls finishall
        // on at logout.
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();
        txtTitle.setText("设置");

        // Reads versionName from this app's own PackageInfo; if the lookup throws
        // NameNotFoundException the trace is printed and txtNum keeps the text from the layout.
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pinfo.versionName;
            txtNum.setText(versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.txt_1) {
            OtherUtils.jumpAc(this, UserActivity.class);
        } else if (id == R.id.txt_2) {
            // WebActivity reads "url" for the page to load and "name" for its title bar; the fade
            // animations replace the default transition.
            Intent in = new Intent(this, WebActivity.class);
            in.putExtra("url", PathUtils.getAgreement());
            in.putExtra("name", "用户协议");
            in.putExtra("type", 2);
            startActivity(in);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.txt_3) {
            // Same pattern as the agreement row, but it points at the privacy policy address and
            // passes type 1.
            Intent in = new Intent(this, WebActivity.class);
            in.putExtra("url", PathUtils.getPrivacy());
            in.putExtra("name", "隐私政策");
            in.putExtra("type", 1);
            startActivity(in);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.txt_4) {
            OtherUtils.jumpAc(this, ApplyLogoutActivity.class);
        } else if (id == R.id.txt_5) {


        } else if (id == R.id.btn_click_exit) {
            showBackDialog();
        }
    }

    /**
     * Texts are set on the inflated view before building, and the button listeners are wired in
     * onBind on the view CustomDialog hands back; setCancelable(false) means only the two buttons
     * close it.
     */
    private void showBackDialog() {

        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_xieyi_show, null);
        TextView topText = inflate.findViewById(R.id.txt_content);
        TextView txtNo = inflate.findViewById(R.id.txt_no);
        TextView txtOk = inflate.findViewById(R.id.txt_ok);
        topText.setText("确定退出当前登录账号吗？");
        txtNo.setText("取消");
        txtOk.setText("确定");
        CustomDialog.build(this, inflate, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txtOk = v.findViewById(R.id.txt_ok);
                TextView textView = v.findViewById(R.id.txt_no);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed while its activity is still alive, because
                        // backGo then finishes that activity.
                        dialog.doDismiss();
                        backGo();
                    }
                });
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();

    }

    /**
     * Logout: finishes the activities registered with ActivityCollector, opens LoginActivity, then
     * finishes this screen too.
     */
    private void backGo() {
        ActivityCollector.finishall();
        OtherUtils.jumpAc(this, LoginActivity.class);
        finish();
    }


    /**
     * Same layout and wiring as showBackDialog, but the confirm button dials customer service
     * instead of logging out.
     */
    private void showCallDialog() {

        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_xieyi_show, null);
        TextView topText = inflate.findViewById(R.id.txt_content);
        TextView txtNo = inflate.findViewById(R.id.txt_no);
        TextView txtOk = inflate.findViewById(R.id.txt_ok);
        topText.setText("注销账号需要联系客服,确定拨打客服电话吗？");
        txtNo.setText("取消");
        txtOk.setText("拨打");
        CustomDialog.build(this, inflate, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txtOk = v.findViewById(R.id.txt_ok);
                TextView textView = v.findViewById(R.id.txt_no);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        callPhone();
                    }
                });
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();

    }

    /**
     * ACTION_DIAL opens the dialer with "tel:" plus phone filled in and leaves the user to place
     * the call, so no call permission is requested here.
     */
    public void callPhone() {

        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + phone));
        startActivity(phoneIntent);

    }
}
