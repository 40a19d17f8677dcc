/*
 * Shows the user's orders as a paged, nested list with three filter tabs, and handles the
 * per-order actions of paying, buying again and calling support. Picking a tab, showing the
 * fragment again or receiving the EventBus string "1" resets page to 1, clears the rows and calls
 * loadData. Its reply reaches the Handler, which appends the rows and sets the load-more state;
 * scrolling to the end bumps page and asks for the next page. Row and button taps read the tapped
 * node from the adapter to get an order number. The buy-again and call flows confirm through
 * dialogs before sending a cart request or opening the dialer.
 */
package com.melnoro.keli.module_home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.MyBaseFragment;
import com.melnoro.keli.module_home.order.OrderListBean;
import com.melnoro.keli.module_home.order.OrderListFooterBean;
import com.melnoro.keli.module_home.order.OrderNodeAdapter;
import com.melnoro.keli.module_order.OrderDetailsActivity;
import com.melnoro.keli.module_order.PayTypeActivity;
import com.melnoro.keli.module_user.InfoBean;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.LatestReply;
import com.melnoro.keli.utils.OtherUtils;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own row-click, child-click and load-more listener, so every list callback
 * lands here and reads the same adapter and fields.
 */
public class OrderFragment extends MyBaseFragment implements OnItemClickListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Host callback, set in onAttach and used only by handler message 88.
     */
    private OnDataPassListener mOnDataPassListener;
    /**
     * Current filter sent as Order_Filter: 0, 1 or -1 for the first, second and third tab.
     */
    private int type = 0;
    /**
     * 1-based page index for the next list request; handleMessage also overwrites it with the page
     * number the reply reports.
     */
    private int page = 1;
    /**
     * Per the instanceof checks in onItemClick, rows are order heads (ListBean), their product
     * children (ItemsBean) and per-order footers (OrderListFooterBean).
     */
    private OrderNodeAdapter adapter = new OrderNodeAdapter();
    /**
     * List requests go through pages.to(handler); every other request here hands the bare handler
     * to HttpUtils.
     */
    private final LatestReply pages = new LatestReply();
    /**
     * Tab labels; the selected one gets colour c_33 and the others c_99.
     */
    TextView txt1, txt2, txt3;
    /**
     * Indicators under the tabs; isIndex makes only the selected tab's one visible.
     */
    RelativeLayout v1, v2, v3;
    RecyclerView recyclerview;

    /**
     * A Handler built with no Looper binds to the thread that creates it, here the fragment's main
     * thread, so handleMessage may touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://订单列表
                    OrderListBean orderListBean = (OrderListBean) msg.obj;
                    // Example: after the first reply page is 1, so onLoadMore sends 2, and that
                    // reply sets page to 2.
                    page = orderListBean.getPageNumber();
                    // This appends rather than replaces. Every reload path clears the data and
                    // sets page to 1 first, and loadData drops the late replies of earlier
                    // requests, so page 1 never lands on top of old rows.
                    adapter.addData(orderListBean.getList());
                    // loadMoreComplete keeps the end-of-list trigger active for the next page;
                    // loadMoreEnd shows the end state and stops further onLoadMore calls.
                    if (orderListBean.isHasNextPage()) {
                        //说明有下一页
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        //没有下一页了
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                    break;
                case 2:
                    InfoBean infoBean = (InfoBean) msg.obj;
                    // Caching the number here lets later support taps skip the config request and
                    // open the dialog at once.
                    phone = infoBean.getServiceTel();
                    showCallDialog();
                    break;
                case 88:
                    // The host may be absent here if the fragment has been detached.
                    if (mOnDataPassListener != null)
                        mOnDataPassListener.onDataPass("");
                    break;
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnDataPassListener, or this cast throws
        // ClassCastException on attach.
        mOnDataPassListener = (OnDataPassListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        v1 = view.findViewById(R.id.v_1);
        txt1 = view.findViewById(R.id.txt_1);
        v2 = view.findViewById(R.id.v_2);
        txt2 = view.findViewById(R.id.txt_2);
        v3 = view.findViewById(R.id.v_3);
        txt3 = view.findViewById(R.id.txt_3);
        recyclerview = view.findViewById(R.id.recyclerview);
        // All three tab containers share onViewClicked, which maps their ids to filter values.
        view.findViewById(R.id.lay_3).setOnClickListener(v -> {
            onViewClicked(v);
        });
        view.findViewById(R.id.lay_2).setOnClickListener(v -> {
            onViewClicked(v);
        });
        view.findViewById(R.id.lay_1).setOnClickListener(v -> {
            onViewClicked(v);
        });

        // initView must run after the views are bound, because it ends in isIndex, which colours
        // the tabs and starts the first load.
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the string "1" triggers a reload, and it keeps the current filter, unlike
     * onHiddenChanged, which falls back to the first tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (TextUtils.equals(message, "1")) {
            page = 1;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            type = 0;
            isIndex(type);
        }
    }

    /**
     * The layout manager and adapter must be set before listeners and views are attached; the
     * header view stays above the rows and does not count in the positions the adapter passes to
     * the click callbacks.
     */
    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
        //设置监听事件
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setEmptyView(OtherUtils.getEmptyVIew(mContext, R.mipmap.no_order, "暂无订单"));

        adapter.addHeaderView(OtherUtils.getView(mContext));

        adapter.setList(getEntity());

        isIndex(type);
        // The subscription lasts until onDestroy, so reload events still arrive while the fragment
        // is hidden.
        EventBus.getDefault().register(this);
    }

    /**
     * Requests five orders per page, so with page 3 the server is asked for the 11th to 15th
     * orders of the current filter.
     */
    private void loadData() {
        JSONObject p = new JSONObject();
        try {
            // Reads the shared page and type at call time, so callers must update both before
            // calling.
            p.put("PageIndex", page);
            p.put("PageSize", 5);
            p.put("Order_Filter", type);
            // mContext must be an Activity for these HttpUtils calls; the dialogs and transitions
            // below further need an AppCompatActivity.
            HttpUtils.getOrderGetList(p, pages.to(handler), (Activity) mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the tab highlight for the given filter, then always reloads from page 1; an unknown
     * value leaves the highlight as it was but still reloads.
     */
    private void isIndex(int types) {
        switch (types) {
            case 0:
                txt1.setTextColor(getResources().getColor(R.color.c_33));
                txt2.setTextColor(getResources().getColor(R.color.c_99));
                txt3.setTextColor(getResources().getColor(R.color.c_99));
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.GONE);
                v3.setVisibility(View.GONE);
                break;
            case 1:
                txt1.setTextColor(getResources().getColor(R.color.c_99));
                txt2.setTextColor(getResources().getColor(R.color.c_33));
                txt3.setTextColor(getResources().getColor(R.color.c_99));
                v1.setVisibility(View.GONE);
                v2.setVisibility(View.VISIBLE);
                v3.setVisibility(View.GONE);
                break;
            case -1:
                txt1.setTextColor(getResources().getColor(R.color.c_99));
                txt2.setTextColor(getResources().getColor(R.color.c_99));
                txt3.setTextColor(getResources().getColor(R.color.c_33));
                v1.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                v3.setVisibility(View.VISIBLE);
                break;
        }
        // Clearing before loadData matters because handleMessage appends whatever the reply
        // brings.
        page = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        loadData();
    }


    private List<BaseNode> getEntity() {
        return new ArrayList<>();
    }

    public void onViewClicked(View view) {
        // Maps the first, second and third tab to filters 0, 1 and -1.
        switch (view.getId()) {
            case R.id.lay_1:
                isType(0);
                break;
            case R.id.lay_2:
                isType(1);
                break;
            case R.id.lay_3:
                isType(-1);
                break;
        }
    }

    private void isType(int type) {
        // Tapping the selected tab again does nothing, so it neither clears the list nor sends
        // another request.
        if (this.type == type)
            return;
        this.type = type;
        isIndex(this.type);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        // Each of the three row kinds yields an order number: heads and footers carry it, and a
        // product row takes it from its parent head.
        BaseNode baseNode = this.adapter.getData().get(position);
        if (baseNode instanceof OrderListBean.ListBean) {
            intent.putExtra("Order_OrderNum", ((OrderListBean.ListBean) this.adapter.getData().get(position)).getOrder_OrderNum());
        } else if (baseNode instanceof OrderListBean.ListBean.ItemsBean) {
            // findParentNode gives the adapter index of the head that owns this product row.
            int pos = this.adapter.findParentNode(position);
            intent.putExtra("Order_OrderNum", ((OrderListBean.ListBean) this.adapter.getData().get(pos)).getOrder_OrderNum());
        } else if (baseNode instanceof OrderListFooterBean) {
            intent.putExtra("Order_OrderNum", ((OrderListFooterBean) this.adapter.getData().get(position)).getOrder_OrderNum());
        }
        // If the row is none of the three kinds, the details screen still opens, but without an
        // Order_OrderNum extra.
        startActivityForResult(intent, 1);
        ((AppCompatActivity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The tapped position is kept in a field because the dialogs call addCart later, after
        // this method has returned.
        this.position = position;
        switch (view.getId()) {
            case R.id.txt_click_buy://再次购买
                showBuy();
                break;
            case R.id.txt_click_commit://去支付
                JumpPay();
                break;
            case R.id.txt_click_call://客服
                // With no cached number, a config request is sent first; handleMessage case 2 then
                // stores the number and opens the dialog.
                if (TextUtils.isEmpty(phone))
                    HttpUtils.getBaseGetCfgInfo(handler, (Activity) mContext);
                else
                    showCallDialog();
                break;
        }
    }

    private void JumpPay() {
        Intent intent = new Intent(mContext, PayTypeActivity.class);
        // The pay button must sit on a footer row; any other node at this position makes this cast
        // throw ClassCastException.
        intent.putExtra("Order_OrderNum", ((OrderListFooterBean) adapter.getData().get(position)).getOrder_OrderNum());
        startActivity(intent);
        ((AppCompatActivity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showCancel() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_xieyi_show, null);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_no = view.findViewById(R.id.txt_no);
        TextView txt_ok = view.findViewById(R.id.txt_ok);
        txt_content.setText("确认取消当前订单吗？");
        txt_no.setText("取消");
        txt_ok.setText("确定");
        CustomDialog customDialog = CustomDialog.build((AppCompatActivity) mContext, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txt_ok = v.findViewById(R.id.txt_ok);
                TextView txt_no = v.findViewById(R.id.txt_no);
                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        CancelOrder();
                    }
                });
                txt_no.setOnClickListener(new View.OnClickListener() {//拒绝
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog);
        customDialog.show();
    }

    /**
     * Last position passed to onItemChildClick; the pay, buy-again and cart steps read the row at
     * this index.
     */
    private int position;//点击的position
    private void CancelOrder() {
        JSONObject p = new JSONObject();
        OrderListFooterBean orderListFooterBean = (OrderListFooterBean) adapter.getData().get(position);
        try {
            p.put("Order_OrderNum", orderListFooterBean.getOrder_OrderNum());
            HttpUtils.getOrderCancel(p, handler, (Activity) mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms buying again; only the OK button goes on to addCart, and the dialog cannot be
     * dismissed by tapping outside.
     */
    private void showBuy() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_xieyi_show, null);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_no = view.findViewById(R.id.txt_no);
        TextView txt_ok = view.findViewById(R.id.txt_ok);
        txt_content.setText("确认再次购买吗？");
        txt_no.setText("取消");
        txt_ok.setText("加入购物车");
        CustomDialog customDialog = CustomDialog.build((AppCompatActivity) mContext, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txt_ok = v.findViewById(R.id.txt_ok);
                TextView txt_no = v.findViewById(R.id.txt_no);
                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        addCart();
                    }
                });
                txt_no.setOnClickListener(new View.OnClickListener() {//拒绝
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog);
        customDialog.show();
    }

    /**
     * Bracketed names of the products that cannot go back into the cart, built by addCart and
     * shown by the toast or by showBuy2.
     */
    StringBuilder sb;

    /**
     * Splits the tapped footer's products into those that can be re-added and those that cannot.
     * If every product is valid, the cart request goes out at once; if none is, a toast lists
     * them; if some are, showBuy2 asks before sending the valid ones.
     */
    private void addCart() {
        try {
            jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            sb = new StringBuilder();
            OrderListFooterBean orderListFooterBean = (OrderListFooterBean) adapter.getData().get(position);
            for (OrderListBean.ListBean.ItemsBean itemsBean : orderListFooterBean.getItems()) {
                JSONObject productJson = new JSONObject();
                // A product is skipped if its product data is null, deleted or offline; its name
                // goes into sb and nothing is added to the array.
                if (itemsBean.getProduct() == null) {
                    sb.append("[" + itemsBean.getOI_ProductName() + "]");
                    continue;
                }
                if (itemsBean.getProduct().isProduct_Deleted() || !itemsBean.getProduct().isProduct_Online()) {
                    sb.append("[" + itemsBean.getOI_ProductName() + "]");
                    continue;
                }
                productJson.put("ProductCode", itemsBean.getProduct().getProduct_Code());
                // Each re-added product is sent with AskPriceItem_ID 0.
                productJson.put("AskPriceItem_ID", 0);
                jsonArray.put(productJson);
            }
            jsonObject.put("Product_Codes", jsonArray);
            // Example: three products, one offline named A, makes sb "[A]" and the array length 2,
            // so the toast branch is skipped and showBuy2 asks about [A]. A footer with no
            // products leaves sb empty and sends an empty Product_Codes array.
            if (TextUtils.isEmpty(sb)) {
                HttpUtils.getMallCartAddItem(jsonObject, handler, (Activity) mContext);
            } else {
                if (jsonArray.length() == 0) {
                    // 全都下架不能加入购物车
                    ToastUtils.show(sb + "商品已下架或者删除,不能加入购物车！");
                    return;
                }
                showBuy2();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Cart request body built by addCart and sent later by addcata, so a new addCart call replaces
     * it before the earlier dialog's OK button is pressed.
     */
    JSONObject jsonObject;

    /**
     * The message starts with the skipped names from sb; confirming sends only the products that
     * addCart kept.
     */
    private void showBuy2() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_xieyi_show, null);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_no = view.findViewById(R.id.txt_no);
        TextView txt_ok = view.findViewById(R.id.txt_ok);
        txt_content.setText(sb + "商品已下架或者删除，是否将剩余产品加入购物车吗？");
        txt_no.setText("取消");
        txt_ok.setText("加入购物车");
        CustomDialog customDialog = CustomDialog.build((AppCompatActivity) mContext, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txt_ok = v.findViewById(R.id.txt_ok);
                TextView txt_no = v.findViewById(R.id.txt_no);
                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        addcata();
                    }
                });
                txt_no.setOnClickListener(new View.OnClickListener() {//拒绝
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog);
        customDialog.show();
    }

    private void addcata() {
        // Sends the body addCart built, which holds only the products still online and not
        // deleted.
        HttpUtils.getMallCartAddItem(jsonObject, handler, (Activity) mContext);
    }

    /**
     * Support number, null until a config reply sets it; an empty value also makes the next tap
     * fetch it again.
     */
    private String phone;//客服电话

    /**
     * Confirmation step before dialling; OK hands the cached phone to callPhone.
     */
    private void showCallDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_xieyi_show, null);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_no = view.findViewById(R.id.txt_no);
        TextView txt_ok = view.findViewById(R.id.txt_ok);
        txt_content.setText("确认拨打客服电话吗？");
        txt_no.setText("取消");
        txt_ok.setText("拨打");
        CustomDialog customDialog = CustomDialog.build((AppCompatActivity) mContext, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txt_ok = v.findViewById(R.id.txt_ok);
                TextView txt_no = v.findViewById(R.id.txt_no);
                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        callPhone();
                    }
                });
                txt_no.setOnClickListener(new View.OnClickListener() {//拒绝
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog);
        customDialog.show();
    }


    @Override
    public void onLoadMore() {
        // page already holds the last reply's page number, so the increment asks for the following
        // page, and the reply appends to the rows.
        page++;
        loadData();
    }


    //打开拨号界面并填入客服电话
    public void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    //向宿主Activity传值
    public interface OnDataPassListener {
        /**
         * Called with an empty string when the handler receives message 88.
         */
        public void onDataPass(String data);
    }
}
