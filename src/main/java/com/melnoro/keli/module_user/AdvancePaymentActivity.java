/*
 * Shows advance-payment records in a list that loads more pages as the user scrolls. initView
 * builds the adapter, registers this as the load-more listener and requests the first page. Each
 * later request comes from onLoadMore, which bumps the page first. HttpUtils sends the reply to
 * the handler as an AdvancePayMentBean with what 1. The handler appends the rows, resets the page
 * counter from the reply, and keeps or ends load-more by HasNextPage.
 */
package com.melnoro.keli.module_user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//预付款
public class AdvancePaymentActivity extends BaseActivity implements OnLoadMoreListener {

    TextView txtTitle;
    RecyclerView recyclerview;
    private AdvancePaymentAdapter adapter;
    private List<AdvancePayMentBean.ListBean> list;
    /**
     * Starts at 1 and is overwritten by each reply's PageNumber, so it tracks the last page
     * received.
     */
    private int page = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                AdvancePayMentBean bean = (AdvancePayMentBean) msg.obj;
                // Requesting page 2 and getting PageNumber 2 back leaves page at 2, so the next
                // onLoadMore asks for 3.
                page = bean.getPageNumber();
                adapter.addData(bean.getList());
                if (bean.isHasNextPage()) {
                    // Lets the library call onLoadMore again when the list end is reached;
                    // loadMoreEnd below stops further calls.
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
        setContentView(R.layout.activity_advance_payment);
        txtTitle = findViewById(R.id.txt_title);
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
        initView();
    }

    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();

        txtTitle.setText("预付款记录");
        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdvancePaymentAdapter(R.layout.item_act_advpay, list);
        recyclerview.setAdapter(adapter);
        adapter.setEmptyView(OtherUtils.getEmptyVIew(this,R.mipmap.no_order,"暂无记录"));
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        getData();
    }

    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("PageIndex", page);
            // Each request asks for 20 rows.
            object.put("PageSize", 20);
            HttpUtils.getAccountAdvanceChargeList(object, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // Increment comes before the request, so the body carries the next page number.
        page++;
        getData();
    }
}
