/*
 * Shows and edits the signed-in customer's profile: company name, qualification address, contact,
 * phone, region, street address, company class, and up to six licence and qualification photos.
 * Every network call is handed the single Handler below, whose message codes fill the form from
 * the profile, show service contact details, open the class and region pickers, store upload
 * results or close the screen. A photo tap records which slot and upload action are active, shows
 * a one-time permission notice, then opens the gallery; the chosen image is compressed with Luban
 * and uploaded, and the result is written back into that slot. When the review state is 10
 * (approved), the class and photos are locked. Submitting validates the fields and sends a signed
 * JSON envelope built from the bean.
 */
package com.melnoro.keli.module_user;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_login.UserBean;
import com.melnoro.keli.module_order.AccountListActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.MsgTypeUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;
import com.melnoro.keli.utils.UriUtils;
import com.melnoro.keli.view.GlideEngine;
import com.melnoro.keli.view.MyEditText;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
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
import java.util.UUID;

import me.jessyan.autosize.AutoSizeCompat;
import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnPermissionDescriptionListener so the PictureSelector gallery can show and dismiss
 * an explanatory dialog while it requests permissions.
 */
public class UserActivity extends BaseActivity implements OnPermissionDescriptionListener {
    TextView txtTitle;
    TextView txtTishiyu;
    MyEditText editName;
    MyEditText editAdder;
    MyEditText editContact;
    MyEditText editPhone;
    SimpleDraweeView simpleDraweeview1;
    SimpleDraweeView simpleDraweeview2;
    SimpleDraweeView simpleDraweeview3;
    SimpleDraweeView simpleDraweeview4;
    SimpleDraweeView simpleDraweeview5;
    SimpleDraweeView simpleDraweeview6;
    TextView txtType;
    TextView txtCity;
    MyEditText editUserAdderss;
    TextView txt1;
    TextView txt2;
    TextView txt3;
    TextView txt4;
    TextView txtNum;
    TextView txtPhone;
    TextView txtWx;
    TextView txtWz;
    LinearLayout layTishiyu;
    LinearLayout lay3;
    /**
     * The profile being edited. It is null until handler case 1 delivers it, which is why the
     * click paths return early on null. Region, class and photo URLs are written straight into it,
     * so the submit step reads them from here, not from the views.
     */
    UserBean bean ;
    /**
     * Company classes for the type picker. It is null until fetched once, then reused so later
     * taps on the type field skip the request.
     */
    List<UserBean.CustomerClassBean> list;
    /**
     * Photo slot that the next upload result fills: 101 to 103 are the three single-image
     * licences, and 104 to 106 are qualification positions 0, 1 and 2.
     */
    private int imgType ;

    /**
     * Service phone from handler case 2, shown in the not-yet-approved hint.
     */
    String phone ="";
    private AlertDialog warmPromptDialog;
    /**
     * Upload action sent with the compressed file. The three qualification slots share one value,
     * so only imgType tells them apart.
     */
    private String ActionName;

    /**
     * Each case casts msg.obj to the type it expects, so a message posted with another object type
     * under the same code would throw ClassCastException. Case 2 reads bean, so it relies on case
     * 1 having run first; iniData is the only method here that requests service info.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://客户信息
                    bean = (UserBean) msg.obj;
                    iniData();
                    break;
                case 2://服务信息
                    InfoBean info = (InfoBean) msg.obj;
                    phone =  info.getServiceTel();
                    // Review state 10 means approved. In any other state this replaces the plain
                    // "not reviewed" text set by iniData with one that includes the service phone.
                    if (bean.getCustomer_ReviewState()!=10)txtTishiyu.setText("未审核 可联系客服：" +  phone );
                    txtNum.setText("电话 " + info.getServiceTel());
                    txtPhone.setText("手机号 " + info.getServiceMobile());
                    txtWx.setText("微信 " + info.getServiceWeixin());
                    txtWz.setText("网址 " + info.getSiteUrl());
                    break;
                case 3://公司类型
                    list = (List<UserBean.CustomerClassBean>) msg.obj;
                    // An empty class list opens no picker.
                    if ( list.size()!=0)showType();
                    break;
                case 4:
                    finish();
                    break;
                case 100://上传图片
                    ImgBean imgBean = (ImgBean) msg.obj;
                    setImgData(imgBean);
                    break;
                case 444://获取地址成功
                    // Marks the area data as loaded, so later taps on the region field open the
                    // picker without reloading.
                    isShowCity = true;
                    onAddressPicker();
                    break;
            }
        }
    };

    /**
     * Keeps each photo category's two parallel lists in step: the _Images list holds the display
     * URI (getPhotoShow), and the other holds the URL sent on submit. Each licence holds at most
     * one entry and is cleared and replaced. A qualification is appended when its slot is the next
     * empty position; otherwise the entry at that index is overwritten. Example: with no
     * qualifications, tapping slot 4 appends at index 0 and reveals slot 5; tapping slot 4 again
     * overwrites index 0.
     */
    private void setImgData(ImgBean imgBean) {
        switch (imgType){
            case 101:
                bean.getCustomer_BusinessLicense_Images().clear();
                bean.getCustomer_BusinessLicense().clear();
                bean.getCustomer_BusinessLicense_Images().add(imgBean.getPhotoShow());
                bean.getCustomer_BusinessLicense().add(imgBean.getUrl());
                simpleDraweeview1.setImageURI(imgBean.getPhotoShow());
                break;
            case 102:
                bean.getCustomer_DrugBusinessLicense_Images().clear();
                bean.getCustomer_DrugBusinessLicense().clear();
                bean.getCustomer_DrugBusinessLicense_Images().add(imgBean.getPhotoShow());
                bean.getCustomer_DrugBusinessLicense().add(imgBean.getUrl());
                simpleDraweeview2.setImageURI(imgBean.getPhotoShow());
                break;
            case 103:
                bean.getCustomer_HygieneLicense_Images().clear();
                bean.getCustomer_HygieneLicense().clear();
                bean.getCustomer_HygieneLicense_Images().add(imgBean.getPhotoShow());
                bean.getCustomer_HygieneLicense().add(imgBean.getUrl());
                simpleDraweeview3.setImageURI(imgBean.getPhotoShow());
                break;
            case 104:
                if (bean.getCustomer_Qualification().size()==0){
                    bean.getCustomer_Qualification_Images().add(imgBean.getPhotoShow());
                    bean.getCustomer_Qualification().add(imgBean.getUrl());
                    // Reveals the next slot so qualifications fill in order, 4 then 5 then 6.
                    simpleDraweeview5.setVisibility(View.VISIBLE);
                }else {
                    bean.getCustomer_Qualification_Images().set(0,imgBean.getPhotoShow());
                    bean.getCustomer_Qualification().set(0,imgBean.getUrl());
                }
               simpleDraweeview4.setImageURI(imgBean.getPhotoShow());
                break;
            case 105:
                if (bean.getCustomer_Qualification().size()==1){
                    bean.getCustomer_Qualification_Images().add(imgBean.getPhotoShow());
                    bean.getCustomer_Qualification().add(imgBean.getUrl());
                    simpleDraweeview6.setVisibility(View.VISIBLE);
                }else {
                    bean.getCustomer_Qualification_Images().set(1,imgBean.getPhotoShow());
                    bean.getCustomer_Qualification().set(1,imgBean.getUrl());
                }
               simpleDraweeview5.setImageURI(imgBean.getPhotoShow());
                break;
            case 106:
                if (bean.getCustomer_Qualification().size()==2){
                    bean.getCustomer_Qualification_Images().add(imgBean.getPhotoShow());
                    bean.getCustomer_Qualification().add(imgBean.getUrl());
                }else {
                    bean.getCustomer_Qualification_Images().set(2,imgBean.getPhotoShow());
                    bean.getCustomer_Qualification().set(2,imgBean.getUrl());
                }
               simpleDraweeview6.setImageURI(imgBean.getPhotoShow());
                break;
        }

    }

    /**
     * Copies the bean into the views. The region is province, city and county joined with no
     * separator. With n qualification images, the first n slots show them and one more empty slot
     * is revealed, up to three: n=1 shows slot 4 and reveals 5, n=2 reveals 6, and n=3 fills all
     * three. With n=0, visibility stays as the layout defines it.
     */
    private void iniData() {
        editName.setText(bean.getCustomer_Name());
        editAdder.setText(bean.getCustomer_QualificationAddress());
        editContact.setText(bean.getCustomer_Contacts());
        editPhone.setText(bean.getCustomer_Tel());
        txtCity.setText(bean.getCustomer_Province()+ bean.getCustomer_City()+ bean.getCustomer_County());
        editUserAdderss.setText(bean.getCustomer_Address());
        txtType.setText(bean.getCustomer_Class().getCustomer_Class_NameX());
        setTypeData();
        if (bean.getCustomer_BusinessLicense_Images().size()!=0)
            simpleDraweeview1.setImageURI(bean.getCustomer_BusinessLicense_Images().get(0));
        if (bean.getCustomer_DrugBusinessLicense_Images().size()!=0)
            simpleDraweeview2.setImageURI(bean.getCustomer_DrugBusinessLicense_Images().get(0));
        if (bean.getCustomer_HygieneLicense_Images().size()!=0)
            simpleDraweeview3.setImageURI(bean.getCustomer_HygieneLicense_Images().get(0));
        if (bean.getCustomer_Qualification_Images().size()==1){
            simpleDraweeview4.setImageURI(bean.getCustomer_Qualification_Images().get(0));
            simpleDraweeview4.setVisibility(View.VISIBLE);
            simpleDraweeview5.setVisibility(View.VISIBLE);
        }
        if (bean.getCustomer_Qualification_Images().size()==2){
            simpleDraweeview4.setImageURI(bean.getCustomer_Qualification_Images().get(0));
            simpleDraweeview5.setImageURI(bean.getCustomer_Qualification_Images().get(1));
            simpleDraweeview4.setVisibility(View.VISIBLE);
            simpleDraweeview5.setVisibility(View.VISIBLE);
            simpleDraweeview6.setVisibility(View.VISIBLE);
        }
        if (bean.getCustomer_Qualification_Images().size()==3){
            simpleDraweeview4.setImageURI(bean.getCustomer_Qualification_Images().get(0));
            simpleDraweeview5.setImageURI(bean.getCustomer_Qualification_Images().get(1));
            simpleDraweeview6.setImageURI(bean.getCustomer_Qualification_Images().get(2));
            simpleDraweeview4.setVisibility(View.VISIBLE);
            simpleDraweeview5.setVisibility(View.VISIBLE);
            simpleDraweeview6.setVisibility(View.VISIBLE);
        }
        // Once approved, the name and qualification address stop taking focus and cannot be
        // edited; contact, phone and street address stay editable.
        if (bean.getCustomer_ReviewState()==10){
            layTishiyu.setBackgroundResource(R.drawable.bj_zhuti_shang_06_view);
            txtTishiyu.setText("已审核通过" );
            editAdder.setOnKeyListener(null);
            editName.setOnKeyListener(null);
            editAdder.setFocusable(false);
            editName.setFocusable(false);
        }else {
            layTishiyu.setBackgroundResource(R.drawable.bj_red06_view);
            txtTishiyu.setText("未审核");
        }

        // Service info is requested only here, after bean is set, because handler case 2 reads
        // bean's review state.
        HttpUtils.getBaseGetCfgInfo(handler,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views are bound before initView requests the profile, because handler case 1 writes
        // into them.
        setContentView(R.layout.activity_user);
        txtTitle =findViewById(R.id.txt_title);
        txtTishiyu =findViewById(R.id.txt_tishiyu);
        layTishiyu =findViewById(R.id.lay_tishiyu);
        editName =findViewById(R.id.edit_name);
        editAdder =findViewById(R.id.edit_adder);
        editContact =findViewById(R.id.edit_contact);
        editPhone =findViewById(R.id.edit_phone);
        simpleDraweeview1 =findViewById(R.id.simpleDraweeview1);
        simpleDraweeview2 =findViewById(R.id.simpleDraweeview2);
        simpleDraweeview3 =findViewById(R.id.simpleDraweeview3);
        simpleDraweeview4 =findViewById(R.id.simpleDraweeview4);
        simpleDraweeview5 =findViewById(R.id.simpleDraweeview5);
        simpleDraweeview6 =findViewById(R.id.simpleDraweeview6);
        txtType =findViewById(R.id.txt_type);
        txtCity =findViewById(R.id.txt_city);
        editUserAdderss =findViewById(R.id.edit_user_adderss);
        txt1 =findViewById(R.id.txt_1);
        txt2 =findViewById(R.id.txt_2);
        txt3 =findViewById(R.id.txt_3);
        txt4 =findViewById(R.id.txt_4);
        txtNum =findViewById(R.id.txt_num);
        txtPhone =findViewById(R.id.txt_phone);
        txtWx =findViewById(R.id.txt_wx);
        txtWz =findViewById(R.id.txt_wz);
        // Every clickable view routes to onViewClicked, which dispatches by view id.
        findViewById( R.id.btn_click_comit ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.simpleDraweeview6 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.simpleDraweeview5 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.simpleDraweeview4 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.simpleDraweeview3 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.simpleDraweeview2 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.simpleDraweeview1 ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked( v);
            }
        });
        findViewById( R.id.lay_click_back ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(  v);
            }
        });
        findViewById( R.id.txt_type ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(  v);
            }
        });
        findViewById( R.id.txt_city ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(  v);
            }
        });
        findViewById( R.id.txt_acct ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(  v);
            }
        });
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        // Status bar is white with dark icons, and the content is kept out of the status bar area.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)   //状态栏区域是否留白
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();
        txtTitle.setText("用户资料");

        // The rest of the screen waits for the profile handled by case 1.
        HttpUtils.getCustomerGetUserInfo(handler,this);
    }

    /**
     * Photo taps set both imgType and ActionName before showIMg. These fields are read when
     * compression finishes and when the upload result arrives, not at tap time, so a later tap
     * changes where a pending result lands.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.simpleDraweeview1) {
            imgType = 101;
            ActionName = "Customer_BusinessLicense";
            showIMg();
        } else if (id == R.id.simpleDraweeview2) {
            ActionName = "Customer_DrugBusinessLicense";
            imgType = 102 ;
            showIMg();
        } else if (id == R.id.simpleDraweeview3) {
            ActionName = "Customer_HygieneLicense";
            imgType = 103;
            showIMg();
        } else if (id == R.id.simpleDraweeview4) {
            ActionName = "Customer_Qualification";
            imgType = 104;
            showIMg();
        } else if (id == R.id.simpleDraweeview5) {
            ActionName = "Customer_Qualification";
            imgType = 105;
            showIMg();
        } else if (id == R.id.simpleDraweeview6) {
            ActionName = "Customer_Qualification";
            imgType = 106;
            showIMg();
        } else if (id == R.id.btn_click_comit) {
            commimtData();
        } else if (id == R.id.txt_type) {
            // Class changes are refused before the profile loads and after approval. The list is
            // fetched on first use and then reused.
            if (bean==null)return;
            if (bean.getCustomer_ReviewState()==10){
                ToastUtils.show("审核通过不能修改公司类型" );
                return;
            }
            if (list==null){
                HttpUtils.getCustomerClassGetList(handler,this);
            }else showType();
        }else if (id == R.id.txt_city) {
            if (bean==null)return;
            // Area data is loaded once; handler case 444 then sets isShowCity and opens the
            // picker, so the first tap opens it too.
            if (!isShowCity){
                HttpUtils.getBaseAreaInfo(handler,this);
            }else {
                onAddressPicker();
            }

        }else if (id == R.id.txt_acct) {
            //跳转到账户
            OtherUtils.jumpAc(this, AccountListActivity.class);
        }
    }

    /**
     * The permission notice is shown until accepted once. Acceptance is stored under the "IsPhoto"
     * preference, so later taps go straight to showimg2; cancelling stores nothing, so the notice
     * returns on the next tap.
     */
    private void showIMg() {
        if (PreferencesUtil.getPreferences("IsPhoto",false)){
            showimg2();
        }else {
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT);
            MessageDialog.show(this, "提示", "我们将获取您的相机以及读写存储权限，用于拍照以及展示上传图片！", "确定", "取消")
                    .setOkButton(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            PreferencesUtil.putPreferences("IsPhoto",true);
                            showimg2();
                            return false;
                        }
                    })
                    .setCancelButton(new OnDialogButtonClickListener() {//对话框这里调用一个cancel按钮
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    });
        }

    }

    /**
     * The approval check sits here, not in onViewClicked, so it applies on both the direct path
     * and the path after the notice dialog. The gallery opens in single-selection image mode with
     * a camera entry, and its result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private void showimg2() {
        if (bean==null)return;
        if (bean.getCustomer_ReviewState()==10){
            ToastUtils.show("审核通过不能修改资质" );
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.create())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setPermissionDescriptionListener(this)
                .isDisplayCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Upload starts only after Luban compression succeeds. A failed compression uploads nothing
     * and tells the user.
     */
    class MyOnCompressListener implements OnCompressListener {

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(File file) {
            // Uses ActionName as it stands when compression completes; handler case 100 then
            // expects an ImgBean for the slot in imgType.
            HttpUtils.getBaseUpload(ActionName,file,handler,UserActivity.this);
        }

        @Override
        public void onError(Throwable e) {
            // On failure nothing is uploaded and the slot keeps its previous image.
            ToastUtils.show("图片压缩失败，请重新选择");
        }
    }

    /**
     * Two picker results are accepted: ImagePicker's, recognised by result code 1004 and request
     * code 100, and PictureSelector's, recognised by RESULT_OK and CHOOSE_REQUEST. Both end in the
     * same path: compress with Luban THIRD_GEAR, then upload from MyOnCompressListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected item is used. The gallery is opened in single-selection mode
        // with request code PictureConfig.CHOOSE_REQUEST.
        if (resultCode== 1004   && data!=null){
            if (requestCode==100) {
                //选中的图片集合
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                String headPath = images.get(0).path;
                Luban.compress(this, new File(headPath)).putGear(Luban.THIRD_GEAR).launch(new UserActivity.MyOnCompressListener());
            }
        }
        if (resultCode == RESULT_OK&&requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // An empty selection does nothing.
            if (!selectList.isEmpty()) {
                // 获取用户选择的图片路径
                String imagePath = selectList.get(0).getAvailablePath();
                try {
                    // If converting the path to a File throws, compression and upload are skipped
                    // and the user is asked to pick again; the log line below still runs.
                    Luban.compress(this, UriUtils.uriToFile(this, imagePath)).putGear(Luban.THIRD_GEAR).launch(new UserActivity.MyOnCompressListener());
                } catch (IOException e) {
                    ToastUtils.show("图片读取失败，请重新选择");
                }
                Log.d("PictureSelector", "选中的图片路径：" + imagePath);
            }
        }
    }

    /**
     * Called by PictureSelector while it requests permissions; onDismiss closes the same dialog
     * afterwards.
     */
    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
        showWarmPromptDialog(fragment);
    }

    @Override
    public void onDismiss(Fragment fragment) {
        // Guards against a dismiss call arriving before any dialog was built or after it was
        // already closed.
        if (warmPromptDialog != null && warmPromptDialog.isShowing()) {
            warmPromptDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled by the user, so only onDismiss closes it. Each call builds a
     * new dialog and overwrites warmPromptDialog, so onDismiss reaches only the latest one. The
     * dialog is placed at the top of the window.
     */
    public void showWarmPromptDialog(Fragment fragment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        builder.setTitle("温馨提示").setMessage("系统将请求您的相机或存储权限，用于上传图片请允许以正常使用功能。").setCancelable(false);
        warmPromptDialog = builder.create();
        Window window = warmPromptDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
        }
        warmPromptDialog.show();
    }

    /**
     * False until handler case 444 reports the area data loaded; it decides whether a region tap
     * fetches data or opens the picker.
     */
    private boolean isShowCity ;
    /**
     * Picker entries follow the order of list, so the picked index maps straight back to the
     * matching class.
     */
    private void showType() {
        List<String> names = new ArrayList<>();
        for (UserBean.CustomerClassBean customerClassBean :list){
            names.add(customerClassBean.getCustomer_Class_NameX());
        }
        SinglePicker<String> picker = new SinglePicker<>(this,names);
        AutoSizeCompat.autoConvertDensity(getResources(), 360, true);
        picker.setLineColor(getResources().getColor(R.color.c_zhuti));
        picker.setSelectedTextColor(getResources().getColor(R.color.c_zhuti));
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setGravity(Gravity.BOTTOM);
        picker.setTextSize(18);
        picker.setCancelTextSize(18);
        picker.setSubmitTextSize(18);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                if (bean==null)return;
                // Changing the class clears every photo, in both the views and the bean's lists,
                // because which documents are required depends on the class. The labels are then
                // refreshed through setTypeData.
                bean.setCustomer_Class(list.get(index));
                txtType.setText(list.get(index).getCustomer_Class_NameX());
                simpleDraweeview1.setImageURI("");
                simpleDraweeview2.setImageURI("");
                simpleDraweeview3.setImageURI("");
                simpleDraweeview4.setImageURI("");
                simpleDraweeview5.setImageURI("");
                simpleDraweeview6.setImageURI("");
                // Only the first qualification slot stays open, as the lists are emptied below.
                simpleDraweeview5.setVisibility(View.INVISIBLE);
                simpleDraweeview6.setVisibility(View.INVISIBLE);

                bean.getCustomer_BusinessLicense().clear();
                bean.getCustomer_BusinessLicense_Images().clear();
                bean.getCustomer_DrugBusinessLicense().clear();
                bean.getCustomer_DrugBusinessLicense_Images().clear();
                bean.getCustomer_HygieneLicense().clear();
                bean.getCustomer_HygieneLicense_Images().clear();
                bean.getCustomer_Qualification().clear();
                bean.getCustomer_Qualification_Images().clear();
                setTypeData();
            }
        });
        picker.show();
    }

    /**
     * Marks each of the four document labels as required or optional from the class flags;
     * commimtData enforces the same four flags.
     */
    private void setTypeData() {
        if (bean.getCustomer_Class().isCustomer_Class_NeedBusinessLicense()){
            txt1.setText("营业执照\n（必填）");
        }else txt1.setText("营业执照" );
        if (bean.getCustomer_Class().isCustomer_Class_NeedDrugBusinessLicense()){
            txt2.setText("经营许可证\n（必填）");
        }else txt2.setText("经营许可证");
        if (bean.getCustomer_Class().isCustomer_Class_NeedHygieneLicense()){
            txt3.setText("卫生许可证\n（必填）");
        }else txt3.setText("卫生许可证");
        if (bean.getCustomer_Class().isCustomer_Class_NeedQualification()){
            txt4.setText("其他资质（必填）");
        }else txt4.setText("其他资质");
    }

    /**
     * Builds an AddressPickTask showing province, city and county. A pick writes all three area
     * names into bean and txtCity; an initialisation failure only shows a toast.
     */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                bean.setCustomer_Province(province.getAreaName());
                bean.setCustomer_City(city.getAreaName());
                bean.setCustomer_County(county.getAreaName());
                txtCity.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
            }
        });
        // With no saved province, the picker starts at Beijing, Chaoyang, with no county;
        // otherwise it starts at the saved region.
        if (TextUtils.isEmpty(bean.getCustomer_Province())){
            task.execute("北京市", "朝阳区","");
        }else
            task.execute(bean.getCustomer_Province(), bean.getCustomer_City(),bean.getCustomer_County());
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Each trimmed text
     * value is written into bean as soon as it passes, so a later failure leaves the earlier
     * fields already updated in bean. Class id 0 counts as no class chosen, and the region check
     * looks only at the province.
     */
    private void commimtData() {
        if (bean==null)return;
        if (bean.getCustomer_Class().getCustomer_Class_ID()==0){
            ToastUtils.show("公司类型不能为空" );
            return;
        }
        String  str = editName.getText().toString().trim();
        if (TextUtils.isEmpty(str)){
            ToastUtils.show("公司名称不能为空" );
            return;
        }
        bean.setCustomer_Name(str);
        str = editAdder.getText().toString().trim();
        if (TextUtils.isEmpty(str)){
            ToastUtils.show("资质地址不能为空" );
            return;
        }
        bean.setCustomer_QualificationAddress(str);
        str = editContact.getText().toString().trim();
        if (TextUtils.isEmpty(str)){
            ToastUtils.show("联系人不能为空" );
            return;
        }
        bean.setCustomer_Contacts(str);
        str = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(str)){
            ToastUtils.show("联系电话不能为空" );
            return;
        }
        bean.setCustomer_Tel(str);
        if (TextUtils.isEmpty(bean.getCustomer_Province())  ){
            ToastUtils.show("省市区不能为空" );
            return;
        }
        str = editUserAdderss.getText().toString().trim();
        if (TextUtils.isEmpty(str)){
            ToastUtils.show("联系地址不能为空" );
            return;
        }
        bean.setCustomer_Address(str);
        // A document is demanded only when the class requires it and its URL list is empty;
        // optional documents may be left out.
        if (bean.getCustomer_Class().isCustomer_Class_NeedBusinessLicense()&&bean.getCustomer_BusinessLicense().size()==0){
            ToastUtils.show("请上传营业执照" );
            return;
        }
        if (bean.getCustomer_Class().isCustomer_Class_NeedDrugBusinessLicense()&&bean.getCustomer_DrugBusinessLicense().size()==0){
            ToastUtils.show("请上传经营许可证" );
            return;
        }
        if (bean.getCustomer_Class().isCustomer_Class_NeedHygieneLicense()&&bean.getCustomer_HygieneLicense().size()==0){
            ToastUtils.show("请上传卫生许可证" );
            return;
        }
        if (bean.getCustomer_Class().isCustomer_Class_NeedQualification()&&bean.getCustomer_Qualification().size()==0){
            ToastUtils.show("请上传其他资质" );
            return;
        }

        try {
            JSONObject dataBody = new JSONObject();
            dataBody.put("Customer_CCID", bean.getCustomer_Class().getCustomer_Class_ID());
            dataBody.put("Customer_Name", bean.getCustomer_Name());
            dataBody.put("Customer_Province",  bean.getCustomer_Province());
            dataBody.put("Customer_City",  bean.getCustomer_City());
            dataBody.put("Customer_County",  bean.getCustomer_County());
            dataBody.put("Customer_Address",  bean.getCustomer_Address());
            dataBody.put("Customer_QualificationAddress",  bean.getCustomer_QualificationAddress());
            dataBody.put("Customer_Contacts",  bean.getCustomer_Contacts());
            dataBody.put("Customer_Tel",  bean.getCustomer_Tel());
            JSONArray customer_BusinessLicense_Photo = new JSONArray();
            JSONArray customer_DrugBusinessLicense_Photo = new JSONArray();
            JSONArray customer_HygieneLicense_Photo = new JSONArray();
            JSONArray customer_Qualification_Photo = new JSONArray();
            // Each licence array carries at most its first URL, while every qualification URL is
            // sent, up to three.
            if(bean.getCustomer_BusinessLicense().size()!=0)  customer_BusinessLicense_Photo.put(bean.getCustomer_BusinessLicense().get(0));
            if(bean.getCustomer_DrugBusinessLicense().size()!=0)  customer_DrugBusinessLicense_Photo.put(bean.getCustomer_DrugBusinessLicense().get(0));
            if(bean.getCustomer_HygieneLicense().size()!=0)  customer_HygieneLicense_Photo.put(bean.getCustomer_HygieneLicense().get(0));
            for (String s: bean.getCustomer_Qualification()){
                customer_Qualification_Photo.put(s);
            }
            dataBody.put("Customer_BusinessLicense_Photo",  customer_BusinessLicense_Photo);
            dataBody.put("Customer_DrugBusinessLicense_Photo", customer_DrugBusinessLicense_Photo );
            dataBody.put("Customer_HygieneLicense_Photo", customer_HygieneLicense_Photo );
            dataBody.put("Customer_Qualification_Photo",customer_Qualification_Photo);

            // msg_id is a 32-character value from createNonceStr, and nonce_str is a random UUID.
            // The signature is taken over the unescaped data body, os "2", the message type,
            // msg_id and nonce_str. The same values go into the envelope below, so changing any
            // field means changing both places.
            String  msg_id = OtherUtils.createNonceStr(32);
            String  nonce_str = UUID.randomUUID().toString() ;
            String sign = OtherUtils.getbubbleSortMD5(new String[]{ StringEscapeUtils.unescapeJson(dataBody.toString()), "2",
                    MsgTypeUtils.getCustomerEdit(), msg_id,nonce_str});
            JSONObject jsondata = new JSONObject();
            jsondata.put("os","2");
            jsondata.put("msg_type", MsgTypeUtils.getCustomerEdit());
            jsondata.put("msg_id", msg_id);
            jsondata.put("nonce_str", nonce_str);
            jsondata.put("data_body",dataBody);
            jsondata.put("sign",sign);

            HttpUtils.getCustomerEdit(jsondata,handler,this);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
