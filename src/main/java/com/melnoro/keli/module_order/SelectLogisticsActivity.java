/*
 * Lets the user choose a promotion and a delivery method for an order and hands both back to the
 * caller. It first requests the promotion list. A handler message with what 1 marks each promotion
 * against the order total from the "money" extra and puts a "no promotion" entry first, selected.
 * It then asks for delivery options, sending the cart items from the "list" extra with the chosen
 * FP_Code, and message 2 replaces the delivery list. Choosing another promotion clears the chosen
 * delivery and asks again. The OK button returns the delivery name, amounts and FP_Code with
 * result code 600.
 */
package com.melnoro.keli.module_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_home.shop.ShopListBean;
import com.melnoro.keli.module_order.logistics.HuoDongAdapter;
import com.melnoro.keli.module_order.logistics.HuoDongBean;
import com.melnoro.keli.module_order.logistics.LogisticsAdapter;
import com.melnoro.keli.module_order.logistics.LogisticsBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectLogisticsActivity extends BaseActivity implements OnItemClickListener {
    TextView txtTitle;
    RecyclerView recyclerviewHd;
    RecyclerView recyclerviewWl;
    private HuoDongAdapter huoDongAdapter;
    private List<HuoDongBean> huoDongBeanList = new ArrayList<>();

    private LogisticsAdapter logisticsAdapter;
    private List<LogisticsBean> logisticsBeanList = new ArrayList<>();
    /**
     * Set by a tap on a usable delivery row; backOrder refuses to return while it is empty or
     * null.
     */
    private String ExpressName;
    private int ActualAmount;
    /**
     * Code of the chosen promotion. Empty means no promotion, which is also what the leading
     * default entry carries.
     */
    private String FP_Code = "";
    private String ActualAmountStr;
    /**
     * Cart items from the launching intent. getWLHttp iterates them for every delivery request, so
     * the caller must pass this extra.
     */
    List<ShopListBean.ItemsBean> list;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    huoDongBeanList = (List<HuoDongBean>) msg.obj;
                    intHDData();
                    break;
                case 2:
                    // Clearing and refilling keeps the same list object the adapter was built
                    // with, so notifyDataSetChanged shows the new rows.
                    logisticsBeanList.clear();
                    logisticsBeanList.addAll((List<LogisticsBean>) msg.obj);
                    logisticsAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Selection state per promotion: 0 selectable, 1 selected, 2 out of reach. A promotion is
     * reachable when the order total is at least its FP_Amount. With money 150, a promotion of 100
     * gets 0, one of 200 gets 2, and one of exactly 150 still gets 0. The "money" extra must hold
     * a number, because parseDouble throws otherwise.
     */
    private void intHDData() {
        double money = Double.parseDouble(getIntent().getStringExtra("money"));
        for (HuoDongBean huoDongBean : huoDongBeanList) {
            if (money >= huoDongBean.getFP_Amount()) {
                huoDongBean.setIsselet(0);
            } else {
                huoDongBean.setIsselet(2);
            }
        }

        HuoDongBean huoDongBean = new HuoDongBean();
        huoDongBean.setIsselet(1);
        huoDongBean.setFP_Name("不参与活动");
        huoDongBean.setFP_Intro("");
        huoDongBean.setFP_Code("");
        // The default entry goes first and starts selected, matching the empty FP_Code.
        huoDongBeanList.add(0, huoDongBean);
        // The adapter still holds the empty list it was built with, because the handler replaced
        // the field. addData copies these rows into that list, so adapter positions line up with
        // huoDongBeanList for onItemClick.
        huoDongAdapter.addData(huoDongBeanList);

        huoDongAdapter.notifyDataSetChanged();
        // Delivery options are requested only after the promotions are shown, with FP_Code still
        // empty.
        getWLHttp();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_logistics);
        txtTitle = findViewById(R.id.txt_title);
        recyclerviewHd = findViewById(R.id.recyclerview_hd);
        recyclerviewWl = findViewById(R.id.recyclerview_wl);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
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
        ActivityCollector.addActivity(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("配送方式");

        recyclerviewHd.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        huoDongAdapter = new HuoDongAdapter(R.layout.item_act_selectlogistics_huodong, huoDongBeanList);
        huoDongAdapter.setOnItemClickListener(this);
        recyclerviewHd.setAdapter(huoDongAdapter);


        recyclerviewWl.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        logisticsAdapter = new LogisticsAdapter(R.layout.item_act_selectlogistics_logistics, logisticsBeanList);
        logisticsAdapter.setOnItemClickListener(this);
        recyclerviewWl.setAdapter(logisticsAdapter);

        HttpUtils.getPreferentialGetList(handler, SelectLogisticsActivity.this);
        list = getIntent().getParcelableArrayListExtra("list");
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                finish();
                break;
            case R.id.btn_ok:
                backOrder();
                break;
        }
    }

    /**
     * Returns the chosen delivery to the caller through setResult with code 600, and the intent
     * serves only as the data carrier. Without a chosen express name it shows a toast and stays
     * open.
     */
    private void backOrder() {
        if (TextUtils.isEmpty(ExpressName)) {
            ToastUtils.show("请选择物流方式");
            return;
        }
        Intent intent = new Intent(this, CommitOrderActivity.class);
        intent.putExtra("ExpressName", ExpressName);
        intent.putExtra("ActualAmount", ActualAmount);
        intent.putExtra("ActualAmountStr", ActualAmountStr);
        intent.putExtra("FP_Code", FP_Code);//优惠code
        setResult(600, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only a selectable promotion (state 0) reacts; the current one and those out of reach
        // ignore taps. The previously selected row goes back to 0 before the tapped one becomes 1,
        // so at most one is selected.
        if (adapter instanceof HuoDongAdapter) {
            if (huoDongBeanList.get(position).getIsselet() == 0) {
                for (HuoDongBean huoDongBean : huoDongBeanList
                ) {
                    if (huoDongBean.getIsselet() == 1) {
                        huoDongBean.setIsselet(0);
                    }
                }
                huoDongBeanList.get(position).setIsselet(1);
                huoDongAdapter.notifyDataSetChanged();
                FP_Code = huoDongBeanList.get(position).getFP_Code();
                // The express list is fetched again with the new code, so the express is picked again.
                ExpressName = null;
                getWLHttp();
            }
        } else {
            Log.i("---->", "----------");

            // Rows the server marks unusable only show a toast and change nothing.
            if (!logisticsBeanList.get(position).isIsUsable()) {
                ToastUtils.show("当前物流不能选择");
                return;
            }
            // Other rows are unflagged only when the tapped row is not already flagged. Tapping
            // the flagged row again just copies its values once more.
            if (!logisticsBeanList.get(position).isIsflag()) {
                for (LogisticsBean logisticsBean : logisticsBeanList
                ) {
                    if (logisticsBean.isIsflag()) {
                        logisticsBean.setIsflag(false);
                    }
                }
            }
            logisticsBeanList.get(position).setIsflag(true);
            ActualAmount = logisticsBeanList.get(position).getActualAmount();
            ExpressName = logisticsBeanList.get(position).getExpressname();
            ActualAmountStr = logisticsBeanList.get(position).getActualAmountStr();
            logisticsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the delivery request: CCA_Code from the intent, one entry per cart item with its
     * product data, count and subtotal, and the current FP_Code.
     */
    private void getWLHttp() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CCA_Code", getIntent().getStringExtra("CCA_Code"));
            JSONArray jsonArray = new JSONArray();
            for (ShopListBean.ItemsBean itemsBean : list
            ) {
                JSONObject itemJson = new JSONObject();
                itemJson.put("MallCart_Code", itemsBean.getMallCart_Code());
                itemJson.put("MallCart_ProductName", itemsBean.getProduct().getProduct_Name());
                itemJson.put("MallCart_ProductPlaceOfOrigin", itemsBean.getProduct().getProduct_PlaceOfOrigin());
                itemJson.put("MallCart_ProductPecifications", itemsBean.getProduct().getProduct_Pecifications());
                itemJson.put("MallCart_BuyCount", itemsBean.getMallCart_BuyCount());
                // The price goes through its string form, so the BigDecimal gets the printed
                // decimal rather than the binary double. Example: count 3 and price 12.345 give
                // 37.035, which rounds half up to 37.04.
                BigDecimal price = new BigDecimal("" + itemsBean.getProduct().getProduct_Price());
                Double subtotal = new BigDecimal("" + itemsBean.getMallCart_BuyCount()).multiply(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                itemJson.put("Product_Amount", subtotal);
                jsonArray.put(itemJson);
            }
            jsonObject.put("Items", jsonArray);
            jsonObject.put("FP_Code", FP_Code);

            HttpUtils.getOrderGetExpressList(jsonObject, handler, SelectLogisticsActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

}
