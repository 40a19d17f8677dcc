/*
 * Shows a paged list of balance change records, fetching 20 at a time through HttpUtils and
 * appending each page to the adapter. initView builds the list and makes the first request. The
 * adapter's load-more callback advances page and requests again. handler receives each response,
 * appends its records and updates the load-more state.
 */
package com.melnoro.keli.module_user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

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

public class AccountActivity extends BaseActivity implements OnLoadMoreListener {

    TextView txtTitle;
    RecyclerView recyclerview;
    private List<AccountBean.ListBean> list;
    private AccountAdapter adapter;

    /**
     * 1-based index sent as PageIndex. onLoadMore increments it before each further request, and
     * handler replaces it with the page number the response reports, so after page 2 arrives the
     * next request asks for page 3.
     */
    private int page = 1;
    /**
     * Created during field initialisation, so it runs on the main thread's Looper and may update
     * the adapter directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only messages with what 1 are handled, and their obj must be an AccountBean or the
            // cast fails.
            if (msg.what == 1) {
                AccountBean bean = (AccountBean) msg.obj;

                page = bean.getPageNumber();
                adapter.addData(bean.getList());
                // loadMoreComplete lets the module call onLoadMore again at the end of the list;
                // loadMoreEnd shows the end state and stops further calls.
                if (bean.isHasNextPage()) {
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
        setContentView(R.layout.activity_account);
        txtTitle = findViewById(R.id.txt_title);
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountActivity.this.onViewClicked();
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

        txtTitle.setText("资金流水");

        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this list, and the empty view set below appears while it holds no
        // records.
        adapter = new AccountAdapter(R.layout.item_act_account, list);
        recyclerview.setAdapter(adapter);

        adapter.setEmptyView(OtherUtils.getEmptyVIew(this, R.mipmap.no_order, "暂无资金流水"));
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        getData();
    }

    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("PageIndex", page);
            object.put("PageSize", 20);
            HttpUtils.getAccountBalanceLogList(object, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        page++;
        getData();
    }
}
