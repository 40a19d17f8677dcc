/*
 * Shows a paged product list. initView installs the adapter and wires row taps, row-button taps
 * and load-more, then loadData requests page 1 with 20 items. Each reply on the handler appends
 * its rows and tells the load-more module whether to keep firing. Tapping a row opens
 * ProductDetailsActivity with that product's code, the row's add button posts that code to the
 * cart endpoint, and the search area opens ProductSearchActivity.
 */
package com.melnoro.keli.module_product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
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

public class ProductListActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener, OnItemChildClickListener {
    RecyclerView recyclerview;
    TextView txtTitle;

    /**
     * This list is passed to the adapter in initView. onItemClick and onItemChildClick read it by
     * adapter position, which relies on it being the same list the adapter appends to.
     */
    private List<ProductListBean.ListBean> list;
    private ProductListAdapter adapter;

    /**
     * Page counter sent as PageIndex, starting at 1. onLoadMore raises it, and each reply
     * overwrites it with the server's PageNumber.
     */
    private int page = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ProductListBean res = (ProductListBean) msg.obj;
                // Syncing to PageNumber makes the next onLoadMore ask for PageNumber + 1; for
                // example, a reply for page 3 leads to a request for page 4.
                page = res.getPageNumber();
                adapter.addData(res.getList());

                // loadMoreComplete lets the module fire onLoadMore again when the end of the list
                // is reached. loadMoreEnd stops it after the last page.
                if (res.isHasNextPage()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        txtTitle = findViewById(R.id.txt_title);
        recyclerview = findViewById(R.id.recyclerview);

        findViewById(R.id.lay_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        //初始化一个空的状态栏
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("产品列表");


        list = new ArrayList<>();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductListAdapter(R.layout.item_act_productlist, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        loadData();
    }

    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("PageIndex", page);
            // PageSize stays 20 on every request, and only PageIndex changes between calls.
            jsonObject.put("PageSize", 20);

            HttpUtils.getProductGetList(jsonObject, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                finish();
                break;
            case R.id.lay_search:
                OtherUtils.jumpAc(this, ProductSearchActivity.class);
                break;
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        // This key must match the extra that ProductDetailsActivity reads in initView.
        intent.putExtra("Product_Code", list.get(position).getProduct_Code());
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so the first load-more after page 1 sends PageIndex
        // 2.
        page++;
        loadData();
    }

    /**
     * ProductListAdapter registers only lay_click_add as a child-click view, so every call here is
     * an add tap. The payload has the same shape as the one in ProductDetailsActivity.addData.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray Product_Codes = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("ProductCode", list.get(position).getProduct_Code());
            object.put("AskPriceItem_ID", 0);
            Product_Codes.put(object);
            jsonObject.put("Product_Codes", Product_Codes);
            HttpUtils.getMallCartAddItem(jsonObject, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
