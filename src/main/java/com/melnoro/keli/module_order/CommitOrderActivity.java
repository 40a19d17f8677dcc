/*
 * Confirms an order: it shows the cart items and goods amount passed in the intent, loads the
 * user's addresses, and lets the user change the address and choose a logistics option before
 * submitting. The address, add-address and logistics screens all start with request code 100, and
 * onActivityResult tells their replies apart by result code: 200 for an address, 600 for
 * logistics. Changing the address clears the chosen logistics, and submission needs both CCA_Code
 * and ExpressName. The submitted order comes back to handler as what 10 with an order number, and
 * jumpMian passes that number to PayTypeActivity.
 */
package com.melnoro.keli.module_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_home.shop.ShopListBean;
import com.melnoro.keli.module_order.commintorder.CommintOrderAdapter;
import com.melnoro.keli.module_user.AddAddressActivity;
import com.melnoro.keli.module_user.AddressListActivity;
import com.melnoro.keli.module_user.AddressListBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommitOrderActivity extends BaseActivity {


    TextView txtTitle;
    TextView txtName;
    TextView txtAderss;
    LinearLayout layClickAdderss;
    RecyclerView recyclerview;
    TextView txtMoney;
    TextView txtMoney1;
    LinearLayout layClickAddAdderss;
    TextView txtWl;
    TextView txtYf;
    EditText edit;
    /**
     * 地址id
     */
    private String CCA_Code = "";
    /**
     * Its data is the item list that comimtData turns into the "Items" array.
     */
    private CommintOrderAdapter adapter;
    /**
     * 物流名称
     */
    String ExpressName;
    /**
     * 物流费用
     */
    int ActualAmount;
    /**
     * 物流费用（String）
     */
    String ActualAmountStr;
    /**
     * 物流code
     */
    String FP_Code;
    /**
     * what 1 carries the address list: an empty list shows only the add-address row, otherwise the
     * first address is preselected. what 10 carries the new order number.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    List<AddressListBean> list = (List<AddressListBean>) msg.obj;
                    if (list.size() == 0) {
                        layClickAddAdderss.setVisibility(View.VISIBLE);
                        layClickAdderss.setVisibility(View.GONE);
                    } else {
                        layClickAdderss.setVisibility(View.VISIBLE);
                        layClickAddAdderss.setVisibility(View.GONE);
                        setAdderssData(list.get(0));
                    }
                    break;
                case 10:
                    jumpMian((String) msg.obj);
                    break;
            }
        }
    };

    /**
     * finish() removes this screen, so going back from the payment screen does not show the
     * submitted order again.
     */
    private void jumpMian(String obj) {
        Intent intent = new Intent(this, PayTypeActivity.class);
        intent.putExtra("Order_OrderNum", obj);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void setAdderssData(AddressListBean bean) {
        // Consignee and phone are joined by two spaces.
        txtName.setText(bean.getCCA_Consignee() + "  " + bean.getCCA_ReceiptContactPhone());
        // Province, city, county and street address are joined with no separators.
        txtAderss.setText(bean.getCCA_Province() + bean.getCCA_City() + bean.getCCA_County() + bean.getCCA_ReceiptAddress());
        this.CCA_Code = bean.getCCA_Code();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_order);
        txtTitle = findViewById(R.id.txt_title);
        txtName = findViewById(R.id.txt_name);
        txtAderss = findViewById(R.id.txt_aderss);
        layClickAdderss = findViewById(R.id.lay_click_adderss);
        layClickAddAdderss = findViewById(R.id.lay_click_add_adderss);
        recyclerview = findViewById(R.id.recyclerview);
        txtMoney = findViewById(R.id.txt_money);
        txtMoney1 = findViewById(R.id.txt_money1);
        txtWl = findViewById(R.id.txt_wl);
        txtYf = findViewById(R.id.txt_yf);
        edit = findViewById(R.id.edit);
        findViewById(R.id.lay_selt_wl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.btn_click_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay_click_add_adderss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay_click_adderss).setOnClickListener(new View.OnClickListener() {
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
        // Registered here with ActivityCollector's general list and again in initView with its
        // order group.
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ActivityCollector.addOrderAct(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();
        txtTitle.setText("确认订单");
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        // The rows come from the intent's "list" extra.
        adapter = new CommintOrderAdapter(R.layout.item_act_comintorder_two, getEntity());
        recyclerview.setAdapter(adapter);
        // The goods amount is shown exactly as passed. It is also parsed later for the total, so
        // it must be a numeric string.
        txtMoney1.setText("¥" + getIntent().getStringExtra("money")); //商品金额

        // The reply arrives as handler what 1.
        HttpUtils.getConsigneeAddressGetList(handler, this);//获取地址列表
    }

    /**
     * Reads the "list" extra again on each call, and is used both for the adapter and for the
     * logistics screen.
     */
    private List<ShopListBean.ItemsBean> getEntity() {
        return this.getIntent().getParcelableArrayListExtra("list");
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.lay_click_adderss) { //选择地址
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra("type", 1);
            // The chosen address comes back with result code 200.
            startActivityForResult(intent, 100);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.lay_click_add_adderss) { //新增地址
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra("comimt", 1);
            // A newly added address also comes back with result code 200.
            startActivityForResult(intent, 100);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.btn_click_commit) {  //结算
            comimtData();
        } else if (id == R.id.lay_selt_wl) { //选择物流
            // The logistics screen is given CCA_Code, so an address has to exist first.
            if (TextUtils.isEmpty(CCA_Code)) {
                ToastUtils.show("请先选择或添加地址");
                return;
            }
            Intent intent = new Intent(this, SelectLogisticsActivity.class);
            intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) getEntity());
            intent.putExtra("money", getIntent().getStringExtra("money"));
            intent.putExtra("CCA_Code", CCA_Code);
            startActivityForResult(intent, 100);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Checks the address first, then the logistics, and shows a toast and returns on the first one
     * missing. Otherwise it builds the order JSON from the adapter rows, the chosen logistics and
     * the trimmed buyer message.
     */
    private void comimtData() {
        if (TextUtils.isEmpty(CCA_Code)) {
            ToastUtils.show("请添加收货地址");
            return;
        }
        if (TextUtils.isEmpty(ExpressName)) {
            ToastUtils.show("请选择物流方式");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("CCA_Code", CCA_Code);
            obj.put("Order_Submit_State", 0);
            JSONArray array = new JSONArray();
            // One JSON entry per adapter row, in row order.
            for (ShopListBean.ItemsBean bean : adapter.getData()) {
                JSONObject itemJson = new JSONObject();
                itemJson.put("MallCart_Code", bean.getMallCart_Code());
                itemJson.put("MallCart_ProductName", bean.getProduct().getProduct_Name());
                itemJson.put("MallCart_ProductPlaceOfOrigin", bean.getProduct().getProduct_PlaceOfOrigin());
                itemJson.put("MallCart_ProductPecifications", bean.getProduct().getProduct_Pecifications());
                itemJson.put("MallCart_BuyCount", bean.getMallCart_BuyCount());
                BigDecimal price = new BigDecimal("" + bean.getProduct().getProduct_Price());
                new BigDecimal("" + bean.getMallCart_BuyCount()).multiply(price);
                // Product_Price carries the unit price, and the quantity goes separately as
                // MallCart_BuyCount.
                itemJson.put("Product_Price", bean.getProduct().getProduct_Price());//单品价格
                array.put(itemJson);
            }
            obj.put("Items", array);
            obj.put("ExpressName", ExpressName);
            obj.put("Order_FreightAmount", ActualAmount);// 物流费用
            obj.put("FP_Code", FP_Code);//物流编号
            obj.put("Order_UserRemark", edit.getText().toString().trim());//买家留言

            // On success the order number comes back as handler what 10.
            HttpUtils.getOrderAdd(obj, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 comes back from either choosing or adding an address, and both carry the
        // address in "bean". The logistics and freight were priced for the old address, so they
        // are chosen again.
        if (requestCode == 100 && resultCode == 200 && data != null) { //新增地址、选择地址
            layClickAdderss.setVisibility(View.VISIBLE);
            layClickAddAdderss.setVisibility(View.GONE);
            setAdderssData((AddressListBean) data.getSerializableExtra("bean"));
            ExpressName = null;
            txtWl.setText("");
            txtYf.setText("¥0.00");
            txtMoney.setText("");
        }
        // Result code 600 comes from SelectLogisticsActivity with its name, freight and code.
        if (requestCode == 100 && resultCode == 600 && data != null) { //选择物流
            layClickAdderss.setVisibility(View.VISIBLE);
            layClickAddAdderss.setVisibility(View.GONE);
            ExpressName = data.getStringExtra("ExpressName");
            ActualAmount = data.getIntExtra("ActualAmount", 0);
            ActualAmountStr = data.getStringExtra("ActualAmountStr");
            FP_Code = data.getStringExtra("FP_Code");
            txtWl.setText(ExpressName);
            txtYf.setText("¥" + ActualAmountStr);
            // The total is goods plus freight rounded half-up to two places; for example, money
            // "120.5" with freight "15" gives 135.50. A non-numeric string makes BigDecimal throw
            // NumberFormatException.
            BigDecimal freight = new BigDecimal(ActualAmountStr);
            BigDecimal goodsAmount = new BigDecimal(getIntent().getStringExtra("money"));
            txtMoney.setText(goodsAmount.add(freight).setScale(2, BigDecimal.ROUND_HALF_UP).toString());//订单总价
        }
    }
}
