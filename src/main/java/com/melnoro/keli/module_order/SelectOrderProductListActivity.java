/*
 * Lists a supplier's products page by page with an optional search, lets the user add products to
 * a draft order and returns the added ones to the caller. Each request sends Supplier_ID, the
 * search words, the page index and a page size of 20 through the handler wrapped by pages. A
 * message with what 1 appends that page and then completes or ends the load-more footer. Tapping a
 * row opens product details, and tapping a row's child view adds the product once. Leaving by the
 * title back button or the back key hands back the added list with result code 13.
 */
package com.melnoro.keli.module_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_product.ProductDetailsActivity;
import com.melnoro.keli.module_product.ProductListBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.LatestReply;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectOrderProductListActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener, OnItemChildClickListener {
    TextView txtTitle;
    EditText edit;
    RecyclerView recyclerview;
    private SelectProductListAdapter adapter;
    private List<ProductListBean.ListBean> list;
    /**
     * One-based page index sent with each request; searchData resets it to 1 and onLoadMore raises
     * it before loading.
     */
    private int page = 1;
    private final LatestReply pages = new LatestReply();
    /**
     * Each reply to the latest request appends its page. page is then set to the number the server reports, and the
     * load-more footer ends when there is no next page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ProductListBean bean = (ProductListBean) msg.obj;
                    page = bean.getPageNumber();
                    adapter.addData(bean.getList());
                    if (bean.isHasNextPage()) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                    break;
            }
        }
    };
    /**
     * Trimmed search words from the edit box; empty on the first load.
     */
    private String key = "";
    /**
     * Products added in this visit, in tap order. backData returns it as an ArrayList, which the
     * cast relies on.
     */
    private List<ProductListBean.ListBean> orderList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_order_product_list);
        txtTitle = findViewById(R.id.txt_title);
        edit = findViewById(R.id.edit);
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.txt_click_search).setOnClickListener(new View.OnClickListener() {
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
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("添加药品");

        // The adapter shows this list, so searchData can empty it in place and onItemClick can
        // read rows from it.
        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectProductListAdapter(R.layout.item_act_selectorderproductlist, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setEmptyView(R.layout.layout_kong_searchact);
        adapter.addHeaderView(getHeader());
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A search runs only when a key event is attached, once on key down. Returning
                // false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        //执行搜索
                        searchData();
                    }
                }
                return false;
            }
        });
        loadData();

    }

    /**
     * Starts a new search: reads the trimmed words, empties the shown list and asks for page 1, so
     * the first reply fills an empty list instead of appending to old results. Example: searching
     * at page 4 clears everything and requests page 1 with the new words.
     */
    private void searchData() {
        key = edit.getText().toString().trim();
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData();
    }

    /**
     * Builds the list header showing the supplier name from the launching intent.
     */
    private View getHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_act_selectproduct_head, null);
        TextView txt_companyName = view.findViewById(R.id.txt_companyName);
        txt_companyName.setText(getIntent().getStringExtra("Supplier_Name"));
        return view;
    }

    /**
     * Supplier_ID falls back to 0 when the intent lacks it, and PageSize is fixed at 20.
     */
    private void loadData() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Supplier_ID", getIntent().getIntExtra("Supplier_ID", 0));
            jsonObject.put("Search_Words", key);
            jsonObject.put("PageIndex", page);
            jsonObject.put("PageSize", 20);
            HttpUtils.getSupplierGetProductList(jsonObject, pages.to(handler), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                backData();
                break;
            case R.id.txt_click_search:
                searchData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("Product_ID", list.get(position).getProduct_ID());
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Requests the next page; the reply appends its rows to those already shown.
     */
    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    /**
     * Adds a product at most once per row. The first tap sets the click-shown flag, redraws the
     * row, shows a toast naming the product and adds it to orderList. Later taps on the same row
     * do nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(!this.adapter.getData().get(position).isClickSHow()){
            ToastUtils.show(this.adapter.getData().get(position).getProduct_Name() + "添加成功");
            this.adapter.getData().get(position).setClickSHow(true);
            this.adapter.notifyDataSetChanged();
            orderList.add(this.adapter.getData().get(position));
        }



    }

    /**
     * The back key hands back the added products through backData, and super.onKeyDown is not
     * called for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("按下了back键   onKeyDown()");
            backData();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Sends orderList back with result code 13 and closes; the intent's target class only carries
     * the extras.
     */
    private void backData() {
        Intent intent = new Intent(this, DraftOrderActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) orderList);
        setResult(13, intent);
        finish();
    }
}
