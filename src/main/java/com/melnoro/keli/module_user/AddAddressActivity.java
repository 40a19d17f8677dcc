/*
 * Lets the user add a delivery address, or edit or delete an existing one, depending on the launch
 * intent. With the extra "type" equal to 1, the form is prefilled from a serialized
 * AddressListBean and the delete link is shown; otherwise the form starts empty. Choosing the area
 * first fetches area data through HttpUtils, and handler opens the picker when message 444
 * arrives. The picker callback stores the province, city and county, which comimtData later sends
 * with the form fields. Saves and deletes reply on the same handler, whose messages 1 and 10 close
 * the screen.
 */
package com.melnoro.keli.module_user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_order.CommitOrderActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.view.MyEditText;
import com.kongzue.dialog.v3.CustomDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressActivity extends BaseActivity {


    TextView txtTitle;
    MyEditText editName;
    MyEditText editPhone;
    TextView txtCity;
    EditText editAdderMsg;
    CheckBox checkBox;
    TextView txtDelete;
    Button btnClickAdd;
    /**
     * Address code taken from the edited bean. It is sent with edits and used for deletion, and it
     * stays null in add mode.
     */
    String CCA_Code;
    /**
     * Province, city and county names sent on save. They are filled from the edited bean or by the
     * picker, and they also set the picker's starting selection.
     */
    private String CCA_City;
    private String CCA_Province;
    private String CCA_County;
    /**
     * Stays false until area data has been fetched once; after message 444 sets it, taps on the
     * area row open the picker without another request.
     */
    private boolean isshowCity;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    finish();
                    break;

                // When the screen was started with the extra "comimt" equal to 1, the
                // AddressListBean in obj is returned to the caller with result code 200 before
                // closing; otherwise the screen just closes.
                case 10:
                    if (getIntent().getIntExtra("comimt", 0) == 1) {
                        Intent intent_back = new Intent(AddAddressActivity.this, CommitOrderActivity.class);
                        AddressListBean bean = (AddressListBean) msg.obj;
                        intent_back.putExtra("bean", bean);
                        setResult(200, intent_back);
                    }
                    finish();
                    break;
                // area data loaded, open the picker
                case 444:
                    isshowCity = true;
                    onAddressPicker();
                    break;


            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        txtTitle = findViewById(R.id.txt_title);
        editName = findViewById(R.id.edit_name);
        editPhone = findViewById(R.id.edit_phone);
        txtCity = findViewById(R.id.txt_city);
        editAdderMsg = findViewById(R.id.edit_adder_msg);
        checkBox = findViewById(R.id.checkBox);
        txtDelete = findViewById(R.id.txt_delete);
        btnClickAdd = findViewById(R.id.btn_click_add);
        findViewById(R.id.btn_click_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAddressActivity.this.onViewClicked(view);
            }
        });
        findViewById(R.id.lay_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAddressActivity.this.onViewClicked(view);
            }
        });
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAddressActivity.this.onViewClicked(view);
            }
        });
        findViewById(R.id.txt_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddAddressActivity.this.onViewClicked(view);
            }
        });
        ActivityCollector.addActivity(this);

        initView();
    }

    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();

        if (getIntent().getIntExtra("type", 0) == 1) {
            txtTitle.setText("编辑地址");
            btnClickAdd.setText("保存地址");
            txtDelete.setVisibility(View.VISIBLE);
            // Edit mode requires a "bean" extra holding an AddressListBean. Its values fill the
            // form and the four fields used on save and delete.
            AddressListBean bean = (AddressListBean) getIntent().getSerializableExtra("bean");
            editName.setText(bean.getCCA_Consignee());
            editPhone.setText(bean.getCCA_ReceiptContactPhone());
            editAdderMsg.setText(bean.getCCA_ReceiptAddress());
            // The area text is the three names joined with no separator.
            txtCity.setText(bean.getCCA_Province() + bean.getCCA_City() + bean.getCCA_County());
            CCA_Province = bean.getCCA_Province();
            CCA_City = bean.getCCA_City();
            CCA_County = bean.getCCA_County();
            checkBox.setChecked(bean.isCCA_IsDefault());
            CCA_Code = bean.getCCA_Code();
        } else
            txtTitle.setText("添加地址");
        // Returns true, consuming the event, only for Enter key events. When event is null, as for
        // some IME actions, it returns false and default handling applies.
        editAdderMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.lay_city) {
            // The first tap requests area data and waits for message 444; later taps open the
            // picker at once.
            if (!isshowCity) {
                HttpUtils.getBaseAreaInfo(handler, this);
            } else {
                onAddressPicker();
            }
        } else if (id == R.id.btn_click_add) {
            comimtData();
        } else if (id == R.id.txt_delete) {
            showDialog();
        }
    }

    private void showDialog() {
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_xieyi_show, null);
        TextView xiugaiContent = inflate.findViewById(R.id.txt_content);
        TextView txtNo = inflate.findViewById(R.id.txt_no);
        TextView txtOk = inflate.findViewById(R.id.txt_ok);
        xiugaiContent.setText("确认删除当前地址吗？");
        txtNo.setText("取消");
        txtOk.setText("删除");
        // Because setCancelable is false, only the two buttons close the dialog. Confirming
        // dismisses it first and then requests deletion of CCA_Code, whose reply comes back on
        // handler.
        CustomDialog.build(this, inflate, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView btnConfirm = v.findViewById(R.id.txt_ok);
                        TextView btnTxtNo = v.findViewById(R.id.txt_no);
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                                HttpUtils.getConsigneeAddressDelete(CCA_Code, handler, AddAddressActivity.this);
                            }
                        });
                        btnTxtNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                            }
                        });
                    }
                }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog)
                .show();
    }

    /**
     * Checks name, phone, area text and detailed address in that order, stopping at the first
     * empty one with a toast. The area check reads txtCity, not the three stored names.
     */
    private void comimtData() {
        String Name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(Name)) {
            ToastUtils.show("收货人不能为空");
            return;
        }

        String Phone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(Phone)) {
            ToastUtils.show("收货电话不能为空");
            return;
        }

        String cityS = txtCity.getText().toString().trim();
        if (TextUtils.isEmpty(cityS)) {
            ToastUtils.show("请选择省市区！");
            return;
        }

        String adder = editAdderMsg.getText().toString().trim();
        if (TextUtils.isEmpty(adder)) {
            ToastUtils.show("详细地址不能为空");
            return;
        }


        JSONObject object = new JSONObject();
        try {
            // The default flag is sent as 1 or 0 rather than as a boolean.
            object.put("CCA_IsDefault", checkBox.isChecked() ? 1 : 0);
            object.put("CCA_Province", CCA_Province);
            object.put("CCA_City", CCA_City);
            object.put("CCA_County", CCA_County);
            object.put("CCA_ReceiptAddress", adder);
            object.put("CCA_Consignee", Name);
            object.put("CCA_ReceiptContactPhone", Phone);
            // Edit mode adds CCA_Code and calls the edit request; add mode sends the object
            // without it to the add request.
            if (getIntent().getIntExtra("type", 0) == 1) {
                object.put("CCA_Code", CCA_Code); // 编辑时添加
                HttpUtils.getConsigneeAddressEdit(object, handler, this);
            } else {
                HttpUtils.getConsigneeAddressAdd(object, handler, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new AddressPickTask on every call, with all three levels shown. On success, the
     * callback updates both the displayed text and the three names used on save.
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
                txtCity.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());

                CCA_Province = province.getAreaName();
                CCA_City = city.getAreaName();
                CCA_County = county.getAreaName();


            }
        });

        // With no province chosen yet, the picker starts at a fixed default province and district
        // with an empty county; otherwise it starts at the current selection.
        if (TextUtils.isEmpty(CCA_Province)) {
            task.execute("北京市", "朝阳区", "");
        } else {
            task.execute(CCA_Province, CCA_City, CCA_County);
        }
    }
}
