/*
 * Shows the customer's delivery addresses as a list and either hands a tapped address back to the
 * screen that opened this one or opens it for editing. onCreate binds the views and calls
 * initView, which builds the list, adapter and listeners. onResume calls initData, which empties
 * the list and asks HttpUtils for the addresses, passing the handler. The handler appends the
 * reply to the shared list and refreshes the adapter. The launching intent's "type" extra decides
 * what a row tap does, while adding and editing go through AddAddressActivity with request code 1.
 */
package com.melnoro.keli.module_user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_order.CommitOrderActivity;
import com.melnoro.keli.module_order.DraftOrderActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AddressListActivity extends BaseActivity implements OnItemClickListener , OnItemChildClickListener {

    TextView txtTitle;
    RecyclerView recyclerview;
    private AddressListAdapter adapter;
    private List<AddressListBean> list;
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so messages
     * run on the UI thread. Only what == 1 is acted on. Its obj is cast unchecked to a collection
     * of AddressListBean and appended, not substituted, so it relies on initData having cleared
     * the list first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // list is the same ArrayList given to the adapter, so adding here and notifying is
                // what makes rows appear.
                list.addAll((Collection<? extends AddressListBean>) msg.obj);
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        txtTitle = findViewById(R.id.txt_title);
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.btn_click_add).setOnClickListener(new View.OnClickListener() {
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
        // Registers this activity with ActivityCollector before the list is built.
        ActivityCollector.addActivity(this);
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The list is refetched each time the screen returns to the front, including after
        // AddAddressActivity finishes.
        initData();
    }

    private void initData() {
        // The list is emptied, and the adapter told, before the request so the reply rebuilds it
        // from nothing.
        list.clear();
        adapter.notifyDataSetChanged();
        // The handler is passed so the reply comes back to it as a message rather than on the
        // request's thread.
        HttpUtils.getConsigneeAddressGetList(handler, this);

    }

    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();

        txtTitle.setText("收货地址");
        // list and adapter are created here in onCreate, which runs before onResume, so initData
        // never sees them null.
        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter(R.layout.item_act_address_list, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Shown whenever the list has no rows, e.g. between the clear in initData and the reply,
        // or when the reply is empty.
        adapter.setEmptyView(OtherUtils.getEmptyVIew(this, R.mipmap.no_location, "暂无收货地址"));

    }

    /**
     * Both click listeners set up in onCreate route here, and the view id picks the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                finish();
                break;

            case R.id.btn_click_add:
                // Request code 1 is the code onActivityResult checks before reloading.
                startActivityForResult(new Intent(this, AddAddressActivity.class), 1);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
        }
    }

    /**
     * With type 1 the tapped address goes back to the caller as the "bean" extra with result 200,
     * and type 12 does the same. Any other value, including a missing extra (read as 0), opens the
     * address in AddAddressActivity. setResult only delivers the intent to whoever started this
     * activity for a result, whatever class the intent names.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (getIntent().getIntExtra("type", 0) == 1) {
            Intent intent = new Intent(this, CommitOrderActivity.class);
            intent.putExtra("bean", list.get(position));
            setResult(200, intent);
            finish();
        } else if (getIntent().getIntExtra("type", 0) == 12) {
            Intent intent = new Intent(this, DraftOrderActivity.class);
            intent.putExtra("bean", list.get(position));
            setResult(200, intent);
            finish();
        } else {
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra("bean", list.get(position));
            // Same "type" value the edit-icon path sends, so both routes open AddAddressActivity
            // the same way.
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Only result code 2 from request 1 reloads here; other codes leave the list to the
            // reload in onResume.
            if (resultCode == 2) {
                list.clear();
                initData();
            }
        }
    }

    /**
     * Fires only for txt_bianji, the child view the adapter registers, and always opens editing
     * whatever the "type" extra is, unlike a row tap.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("bean", list.get(position));
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
