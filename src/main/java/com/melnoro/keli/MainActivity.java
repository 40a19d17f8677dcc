/*
 * Hosts a four-tab bottom bar where each tab swaps in one lazily created fragment inside the frame
 * layout, and checks at startup whether a newer app build exists. Every tab change goes through
 * isIndex, which recolors the labels and icons and then calls showFragment to hide all known
 * fragments and show or add the chosen one. indexNum records the current tab for clicks, back
 * presses, new intents, activity results and the order fragment's callback. The version reply
 * arrives on the handler; a higher server version code opens a non-cancelable dialog, and
 * confirming it hands the download address to UpdateUtil. Tab clicks from the bar are refused
 * until a stored review state equals 10.
 */
package com.melnoro.keli;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_home.HomeFragment;
import com.melnoro.keli.module_home.OrderFragment;
import com.melnoro.keli.module_home.RecoardFragment;
import com.melnoro.keli.module_home.ShopFragment;
import com.melnoro.keli.module_login.VersionBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.kongzueupdatesdk.v3.UpdateUtil;

public class MainActivity extends BaseActivity implements OrderFragment.OnDataPassListener {

    FrameLayout framelayout;
    ImageView img1;
    TextView txt1;
    LinearLayout lay1;
    ImageView img2;
    TextView txt2;
    LinearLayout lay2;
    ImageView img3;
    TextView txt3;
    LinearLayout lay3;
    ImageView img4;
    TextView txt4;
    LinearLayout lay4;
    private FragmentManager manager;//下面4个界面
    private FragmentTransaction transaction;
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;
    private RecoardFragment recoardFragment;
    private OrderFragment orderFragment;
    /**
     * Current tab, 1 to 4, matching the cases in isIndex and showFragment; it starts at 1 so
     * initView first builds the home tab. Each caller that switches tabs writes this field as well
     * as calling isIndex, because isIndex does not store the index itself.
     */
    private int indexNum = 1;
    /**
     * Holds the last version reply so the dialog and upData can read its text and download
     * address; it stays null until a what 10 message arrives.
     */
    VersionBean versionBean;

    /**
     * Created with no looper argument, so it binds to the thread constructing the activity, the
     * main thread, and the reply can touch views directly. Only what 10 is handled, so any other
     * message posted to it is dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10:
                    versionBean = (VersionBean) msg.obj;
                    // A null payload means no version data, so no comparison is made.
                    if (versionBean == null) return;
                    try {
                        // The server code arrives as text; for example "12" against a local code
                        // of 11 opens the dialog, while an equal or lower code does nothing. Text
                        // that is not a whole number throws NumberFormatException, which the catch
                        // below swallows, so no dialog appears.
                        Integer serverVersion = Integer.parseInt(versionBean.getAppVersion_VersionCode());
                        if (serverVersion > OtherUtils.getlocalVersion(MainActivity.this)) {
                            showUp1();//检查更新
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Built in initView during onCreate and released in onDestroy; upData and showUp reuse this
     * one instance.
     */
    UpdateUtil updateUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        framelayout = findViewById(R.id.framelayout);
        img1 = findViewById(R.id.img1);
        txt1 = findViewById(R.id.txt1);
        lay1 = findViewById(R.id.lay1);
        img2 = findViewById(R.id.img2);
        txt2 = findViewById(R.id.txt2);
        lay2 = findViewById(R.id.lay2);
        img3 = findViewById(R.id.img3);
        txt3 = findViewById(R.id.txt3);
        lay3 = findViewById(R.id.lay3);
        img4 = findViewById(R.id.img4);
        txt4 = findViewById(R.id.txt4);
        lay4 = findViewById(R.id.lay4);
        findViewById(R.id.lay4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        // The collector is cleared before this activity registers itself, so the registration
        // happens only after finishall has run.
        ActivityCollector.finishall();
        ActivityCollector.addActivity(this);
        initView();

        // Like the version request in initView, this request is given the handler to report back
        // on, and the handler reacts only to what 10.
        HttpUtils.getBaseGetCfgInfo(handler, this);//获取基础配置
    }


    //------版本更新
    private void showUp() {
        updateUtil.setOnUpdateStatusChangeListener(onUpdateStatusChangeListener)
                //显示下载通知栏
                .showDownloadNotification(getString(R.string.app_name), "正在更新下载...")
                //显示下载进度对话框
                .showDownloadProgressDialog("正在下载", "后台下载", "")
                .start(versionBean.getAppVersion_DownUrl(), "发现新版本", versionBean.getAppVersion_Content(), "去更新", "取消", null, false);


    }


    private void showUp1() {
        // The view is inflated here only to set its texts; the click listeners are attached in
        // onBind on the view the dialog hands back.
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.layout_xieyi_show, null);
        TextView txt_title = view.findViewById(R.id.txt_title);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_no = view.findViewById(R.id.txt_no);//取消
        TextView txt_ok = view.findViewById(R.id.txt_ok);//去更新
        txt_title.setText("发现新版本");
        txt_content.setText(versionBean.getAppVersion_Content());
        txt_no.setText("取消");
        txt_ok.setText("去更新");

        // setCancelable(false) means back presses and outside taps cannot close the dialog, so the
        // user must press one of the two buttons.
        CustomDialog.build(MainActivity.this, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txt_ok = v.findViewById(R.id.txt_ok);
                TextView txt_no = v.findViewById(R.id.txt_no);
                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        upData();
                    }
                });
                txt_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();
    }


    private void upData() {
        // TextUtils.isEmpty covers both null and "", so a reply without an address stops here with
        // a toast instead of starting a download.
        if (TextUtils.isEmpty(versionBean.getAppVersion_DownUrl())) {
            ToastUtils.show("不可下载，更新包不可用！");
            return;
        }
        // Progress is shown through the dialog and notification configured in this chain, and the
        // download uses the address from the stored version reply.
        updateUtil.setOnUpdateStatusChangeListener(onUpdateStatusChangeListener)
                //显示下载进度对话框
                .showDownloadProgressDialog("正在下载", "切换后台下载", "")
                //显示下载通知栏
                .showDownloadNotification(getResources().getString(R.string.app_name), "正在下载")
                .start(versionBean.getAppVersion_DownUrl());

    }

    private String url = "http://downloads.example/down/client.apk";
    UpdateUtil.OnUpdateStatusChangeListener onUpdateStatusChangeListener = new UpdateUtil.OnUpdateStatusChangeListener() {

        @Override
        public void onDownloadStart() {

        }

        @Override
        public void onDownloading(int progress) {

        }

        @Override
        public void onDownloadCompleted() {

        }

        @Override
        public void onInstallStart() {

        }

        @Override
        public void onDownloadCancel() {

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the updater built in initView when the activity goes away.
        updateUtil.recycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //-------版本更新

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing extra reads as 0. Only type 2 and 4 change the tab; any other value keeps
            // the current tab, which isIndex still redraws. This path skips the review-state check
            // in onViewClicked.
            int type = intent.getIntExtra("type", 0);
            if (type == 2) {
                indexNum = 2;
            }
            if (type == 4) {
                indexNum = 4;
            }
        }
        isIndex(indexNum);
        Log.i("-->onNewIntent", "-------------------->");
    }

    private void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        manager = getSupportFragmentManager();
        // Fragments restored after a recreation are taken up again rather than added a second time.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof HomeFragment) homeFragment = (HomeFragment) f;
            if (f instanceof RecoardFragment) recoardFragment = (RecoardFragment) f;
            if (f instanceof ShopFragment) shopFragment = (ShopFragment) f;
            if (f instanceof OrderFragment) orderFragment = (OrderFragment) f;
        }
        // Draws tab 1 on first start; when fragments were taken up by the loop above, showFragment
        // shows them instead of adding new copies.
        isIndex(indexNum);
        updateUtil = new UpdateUtil(this);
        // The reply is meant for the handler above, whose what 10 branch compares version codes.
        HttpUtils.getBaseapp_ver(handler, MainActivity.this);//获取线上版本号
    }

    /**
     * Recolors all four labels and icons so only the chosen tab uses the highlight color and its
     * _1 icon, then shows its fragment. An index outside 1 to 4 changes no styling but still
     * reaches showFragment, which then hides every fragment and shows none.
     */
    private void isIndex(int index) {
        switch (index) {
            case 1:
                txt1.setTextColor(getResources().getColor(R.color.c_zhuti));
                txt2.setTextColor(getResources().getColor(R.color.c_cc));
                txt3.setTextColor(getResources().getColor(R.color.c_cc));
                txt4.setTextColor(getResources().getColor(R.color.c_cc));

                img1.setImageResource(R.mipmap.home_1);
                img2.setImageResource(R.mipmap.xunjiajilu_2);
                img3.setImageResource(R.mipmap.gouwulan_2);
                img4.setImageResource(R.mipmap.roder_2);
                break;
            case 2:
                txt1.setTextColor(getResources().getColor(R.color.c_cc));
                txt2.setTextColor(getResources().getColor(R.color.c_zhuti));
                txt3.setTextColor(getResources().getColor(R.color.c_cc));
                txt4.setTextColor(getResources().getColor(R.color.c_cc));

                img1.setImageResource(R.mipmap.home_2);
                img2.setImageResource(R.mipmap.xunjiajilu_1);
                img3.setImageResource(R.mipmap.gouwulan_2);
                img4.setImageResource(R.mipmap.roder_2);
                break;
            case 3:

                txt1.setTextColor(getResources().getColor(R.color.c_cc));
                txt2.setTextColor(getResources().getColor(R.color.c_cc));
                txt3.setTextColor(getResources().getColor(R.color.c_zhuti));
                txt4.setTextColor(getResources().getColor(R.color.c_cc));

                img1.setImageResource(R.mipmap.home_2);
                img2.setImageResource(R.mipmap.xunjiajilu_2);
                img3.setImageResource(R.mipmap.gouwulan_1);
                img4.setImageResource(R.mipmap.roder_2);
                break;
            case 4:
                txt1.setTextColor(getResources().getColor(R.color.c_cc));
                txt2.setTextColor(getResources().getColor(R.color.c_cc));
                txt3.setTextColor(getResources().getColor(R.color.c_cc));
                txt4.setTextColor(getResources().getColor(R.color.c_zhuti));

                img1.setImageResource(R.mipmap.home_2);
                img2.setImageResource(R.mipmap.xunjiajilu_2);
                img3.setImageResource(R.mipmap.gouwulan_2);
                img4.setImageResource(R.mipmap.roder_1);
                break;
            default:
                break;
        }
        showFragment(index);
    }

    //显示Fragment
    public void showFragment(int index) {
        // A fresh transaction is started on each call because a committed one cannot be reused.
        transaction = manager.beginTransaction();
        //隐藏所有的frament
        if (homeFragment != null) transaction.hide(homeFragment);
        if (recoardFragment != null) transaction.hide(recoardFragment);
        if (shopFragment != null) transaction.hide(shopFragment);
        if (orderFragment != null) transaction.hide(orderFragment);

        // Each fragment is created at most once and then kept in its field, so later visits only
        // show it and its state survives tab changes.
        switch (index) {
            case 1:
                if (homeFragment != null) {
                    transaction.show(homeFragment);
                } else {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.framelayout, homeFragment);
                }
                break;
            case 2:
                if (recoardFragment != null) {
                    transaction.show(recoardFragment);
                } else {
                    recoardFragment = new RecoardFragment();
                    transaction.add(R.id.framelayout, recoardFragment);
                }
                break;
            case 3:
                if (shopFragment != null) {
                    transaction.show(shopFragment);
                } else {
                    shopFragment = new ShopFragment();
                    transaction.add(R.id.framelayout, shopFragment);
                }
                break;
            case 4:
                if (orderFragment != null) {
                    transaction.show(orderFragment);
                } else {
                    orderFragment = new OrderFragment();
                    transaction.add(R.id.framelayout, orderFragment);
                }

                break;
        }
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // state is saved, as can happen when onNewIntent or onActivityResult switch tabs; the
        // change may be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }


    public void onViewClicked(View view) {
        // A missing preference reads as -1, so a user with no stored review state is blocked too;
        // only the value 10 lets any tab switch go ahead.
        int state = PreferencesUtil.getPreferences("Customer_ReviewState", -1);
        if (state != 10) {
            ToastUtils.show("账号资质未审核，请先完善用户资料！");
            return;
        }


        switch (view.getId()) {

            case R.id.lay1:
                // Tapping the tab already shown returns early, so no transaction is committed for
                // it.
                if (indexNum == 1) return;
                isIndex(1);
                indexNum = 1;
                break;

            case R.id.lay2:
                if (indexNum == 2) return;
                isIndex(2);
                indexNum = 2;
                break;
            case R.id.lay3:
                if (indexNum == 3) return;
                isIndex(3);
                indexNum = 3;
                break;
            case R.id.lay4:
                if (indexNum == 4) return;
                isIndex(4);
                indexNum = 4;
                break;

        }
    }

    /**
     * Switches to tab 2 for callers outside the bottom bar, without the review-state check.
     */
    public void showEnquiryFgt() {
        indexNum = 2;
        isIndex(indexNum);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super.onKeyDown: away from home it returns to tab 1, and on
        // home it goes to the double-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (indexNum == 1) {
                exit();
            } else {
                indexNum = 1;
                isIndex(1);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long exitTime = 0;

    public void exit() {

        // exitTime starts at 0, so the first press always shows the toast and stores the time. A
        // second press within 2000 ms, for example 1500 ms later, finishes the activity and ends
        // the process with System.exit(0); a press 2500 ms later just restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.show("再按一次退出APP");
            exitTime = System.currentTimeMillis();
        } else {
            finish();// 退出方法
            System.exit(0);
        }
    }

    //订单传值，切换到下单（shopFragment 界面）
    @Override
    public void onDataPass(String data) {
        // Called from OrderFragment through the listener interface; it moves to the shop tab
        // unless that tab is already shown.
        if (indexNum == 3) return;
        isIndex(3);
        indexNum = 3;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries an Intent can hold the OrderType extra, so a null one ends
        // here.
        if (data == null) return;
        // Result code 5 with OrderType 1 moves to tab 3; any other code or type, including a
        // missing extra read as 0, leaves the tab as it is.
        if (resultCode == 5) {
            int OrderType = data.getIntExtra("OrderType", 0);
            if (OrderType == 1) {//跳转切换至下单 页
                if (indexNum == 3) return;
                isIndex(3);
                indexNum = 3;
            }
        }
    }
}
