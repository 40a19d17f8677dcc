/*
 * Lists the accounts a payment can be sent to (a WeChat account, personal accounts and company
 * accounts) and, when opened with type 1, lets the user pick one image, compress it and upload it
 * against the order. onCreate binds the views and calls initView, which sends the account-list
 * request with the shared handler. A reply of what 1 goes to initData, which fills the two lists
 * and hides empty sections. The upload path runs from the button to PictureSelector, then
 * onActivityResult, then a Luban compression, then MyOnCompressListener.onSuccess, which uploads
 * using Order_OrderNum. A reply of what 100 then shows a toast and calls Jump.
 */
package com.melnoro.keli.module_order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.UriUtils;
import com.melnoro.keli.view.GlideEngine;
import com.melnoro.keli.wxapi.WXPayEntryActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class AccountListActivity extends BaseActivity implements OnPermissionDescriptionListener {


    /**
     * View references, bound by findViewById in onCreate before initView or any click can use
     * them.
     */
    TextView txtTitle;
    TextView txtWx;
    RecyclerView recyclerviewUser;
    RecyclerView recyclerviewCony;
    Button btnClickComit;
    LinearLayout lay1;
    LinearLayout lay2;
    LinearLayout lay3;
    /**
     * Set only when the screen is opened with type 1; otherwise it stays null. It is read when the
     * compressed image is uploaded.
     */
    String Order_OrderNum;
    /**
     * Receives the network replies: what 1 carries the AccountListBean for initData, and what 100
     * signals a finished upload. Any other what code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    initData((AccountListBean) msg.obj);
                    break;
                case 100:
                    ToastUtils.show("上传成功！");
                    Jump();
                    break;

            }
        }
    };

    /**
     * finish() removes this screen, so going back from the pay-entry screen does not return here.
     */
    private void Jump() {
        Intent intent = new Intent(this, WXPayEntryActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Each section is hidden when it has nothing to show: lay1 when the WeChat account is null or
     * empty, lay2 for an empty personal list, lay3 for an empty company list. Both lists must be
     * non-null, because size() is called on them.
     */
    private void initData(AccountListBean obj) {
        txtWx.setText(obj.getWeixinAccount());//微信收款码

        // Vertical scrolling is turned off so the list does not scroll on its own.
        recyclerviewUser.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        // Both adapters use the same row layout, item_act_accountlist.
        AccountListUserAdapter useAdapter = new AccountListUserAdapter(R.layout.item_act_accountlist, obj.getPersonalAccount());
        recyclerviewUser.setAdapter(useAdapter);

        recyclerviewCony.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        AccountListCompanyAdapter conyAdapter = new AccountListCompanyAdapter(R.layout.item_act_accountlist, obj.getCompanyAccount());
        recyclerviewCony.setAdapter(conyAdapter);

        if (TextUtils.isEmpty(obj.getWeixinAccount())) {
            lay1.setVisibility(View.GONE);
        }
        if (obj.getPersonalAccount().size() == 0) {
            lay2.setVisibility(View.GONE);
        }
        if (obj.getCompanyAccount().size() == 0) {
            lay3.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list);
        txtTitle = findViewById(R.id.txt_title);
        txtWx = findViewById(R.id.txt_wx);
        recyclerviewUser = findViewById(R.id.recyclerview_user);
        recyclerviewCony = findViewById(R.id.recyclerview_cony);
        btnClickComit = findViewById(R.id.btn_click_comit);
        lay1 = findViewById(R.id.lay1);
        lay2 = findViewById(R.id.lay2);
        lay3 = findViewById(R.id.lay3);
        findViewById(R.id.btn_click_comit).setOnClickListener(new View.OnClickListener() {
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
        initView();
    }

    private void initView() {
        // Registers this screen with ActivityCollector's order group.
        ActivityCollector.addOrderAct(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();
        txtTitle.setText("汇款方式");
        // With type 1 the upload button is shown and the order number is read. A missing type
        // defaults to 0, which, like any value other than 1, hides the button and leaves a screen
        // that only lists accounts.
        if (getIntent().getIntExtra("type", 0) == 1) {
            btnClickComit.setVisibility(View.VISIBLE);
            Order_OrderNum = getIntent().getStringExtra("Order_OrderNum");
        } else {
            btnClickComit.setVisibility(View.GONE);
        }
        // The account list arrives later in handler as what 1.
        HttpUtils.getOrderGetPayAccountList(handler, this);
    }

    /**
     * Both click listeners route here, and the action is chosen by view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.btn_click_comit) {
            // onActivityResult picks up this selection by its request code, PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.create())
                    .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                    .setPermissionDescriptionListener(this)
                    .isDisplayCamera(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An ImagePicker result (result code 1004 on request 100) uses the path of the first
        // returned item and goes through the same compression and upload as the PictureSelector
        // path.
        if (resultCode == 1004 && data != null && requestCode == 100) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            String path = images.get(0).path;
            Luban.compress(this, new File(path))
                    .putGear(Luban.THIRD_GEAR)
                    .launch(new MyOnCompressListener());
        }
        // A PictureSelector result only counts when the user confirmed (RESULT_OK). The selection
        // mode is single, so only the first entry is used.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // An empty selection does nothing.
            if (!selectList.isEmpty()) {
                // 图片选择结果回调
                String path = selectList.get(0).getAvailablePath();

                // An IOException from uriToFile is reported to the user, and nothing is uploaded.
                try {
                    // UriUtils turns the selected path into a File, which Luban compresses at
                    // THIRD_GEAR. The result comes back through MyOnCompressListener.
                    Luban.compress(this, UriUtils.uriToFile(this, path))
                            .putGear(Luban.THIRD_GEAR)
                            .launch(new MyOnCompressListener());
                } catch (IOException e) {
                    ToastUtils.show("图片读取失败，请重新选择");
                }
                // The path is logged whether or not the file could be read.
                Log.d("PictureSelector", "选中的图片路径：" + path);

            }
        }
    }






    /**
     * On success, uploads the compressed file as the order's Order_PayPhoto, and the handler then
     * gets what code 100. A failed compression is reported to the user.
     */
    class MyOnCompressListener implements OnCompressListener {
        @Override
        public void onStart() {
        }
        @Override
        public void onSuccess(File file) {
            // Order_OrderNum is read when the callback runs, not when the image was chosen.
            HttpUtils.getBaseUploadOrderNum(Order_OrderNum, "Order_PayPhoto", file, handler, AccountListActivity.this);
        }
        @Override
        public void onError(Throwable e) {
            ToastUtils.show("图片压缩失败，请重新选择");
        }
    }

    /**
     * Holds the dialog most recently shown, so onDismiss can close it. Each showWarmPromptDialog
     * call replaces it.
     */
    private AlertDialog warmPromptDialog;

    /**
     * 无自定义拍照权限第一次进入时回调
     *
     * @param fragment
     * @param permissions
     */
    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissions) {
        // The dialog explains the permission request before it happens, and it stays up until
        // onDismiss.
        showWarmPromptDialog(fragment);
    }

    /**
     * 权限回调结束后关闭弹窗
     *
     * @param fragment
     */
    @Override
    public void onDismiss(Fragment fragment) {
        // The null and isShowing checks make this a no-op when no dialog was created or it is
        // already closed.
        if (null != warmPromptDialog && warmPromptDialog.isShowing()) {
            warmPromptDialog.dismiss();
        }
    }
    public void showWarmPromptDialog(Fragment fragment) {
        // The dialog is built with the fragment's context, and because it is not cancelable the
        // user cannot close it; only onDismiss can.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        builder.setTitle("温馨提示")
                .setMessage("系统将请求您的相机或存储权限，用于上传图片请允许以正常使用功能。")
                .setCancelable(false);

        warmPromptDialog = builder.create();
        // 设置对话框显示位置在顶部
        Window window = warmPromptDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
        }


        warmPromptDialog.show();
    }
}
