/*
 * Lists the customer's commonly bought products; a child click on a row sends that product's name
 * as a price-inquiry keyword. The list is fetched once in initView through HttpUtils with the
 * shared handler. A what 1 message replaces both the list field and the adapter's rows, and click
 * handling indexes that same field. Products that are deleted or offline are refused before any
 * request is sent.
 */
package com.melnoro.keli.module_order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OftenBuyActivity extends BaseActivity implements OnItemChildClickListener {

    RelativeLayout layClickBack;
    TextView txtTitle;
    RecyclerView recyclerview;
    RelativeLayout layNoMore;

    private OftenBuyAdapter adapter;
    private List<OftenBuyBean> list;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:

                    // The field is replaced rather than filled, so onItemChildClick indexes the
                    // list that was last received.
                    list = (List<OftenBuyBean>) msg.obj;
                    adapter.setList(list);
                    // The footer is shown only when the list is non-empty and is never hidden
                    // again here.
                    if (list.size() > 0) {
                        layNoMore.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_buy);

        layClickBack = findViewById(R.id.lay_click_back);
        txtTitle = findViewById(R.id.txt_title);
        recyclerview = findViewById(R.id.recyclerview);
        layNoMore = findViewById(R.id.lay_no_more);


        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });


        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("常用采购需求");
        list = new ArrayList<>();
        // This layout manager is replaced three lines below by one with vertical scrolling turned
        // off.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OftenBuyAdapter(R.layout.item_act_oftenbug, list);
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter.setOnItemChildClickListener(this);
        // The empty view shows whenever the adapter has no rows, including before the fetch
        // returns.
        adapter.setEmptyView(OtherUtils.getEmptyVIew(this, R.mipmap.no_demand, "暂无常用采购需求"));
        HttpUtils.getCustomerCommonBuyProduct(handler, this);

    }

    public void onViewClicked() {

        finish();

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        OftenBuyBean.ProductBean product = list.get(position).getProduct();
        // Refused if the product is deleted or is not online; either one alone is enough.
        if (product.isProduct_Deleted() || !product.isProduct_Online()) {
            ToastUtils.show("当前商品已下架或者删除！");
            return;
        }

        addData(position);
    }

    private void addData(int position) {
        JSONObject object = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // KeyWords is an array holding only this product's name.
        jsonArray.put(list.get(position).getProduct().getProduct_Name());
        try {
            object.put("KeyWords", jsonArray);
            HttpUtils.getAskPriceAdd(object, handler, this);
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }
}
