/*
 * Shows the shopping cart as a list in which rows can be checked, have their quantity changed, be
 * deleted, or be sent to the order screen. Each server call goes through HttpUtils with this
 * fragment's handler. Replies with what 1 (cart loaded), 2 (count changed) and 3 (rows deleted)
 * update the shared list, the adapter and the total. The position field carries the target row
 * from a click or dialog to the handler, with -1 meaning the checked rows, so it must be set
 * before the matching request is sent. The type flag switches the bottom bar between checkout and
 * delete, and BigDecimalData recomputes the total after every change.
 */
package com.melnoro.keli.module_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.MyBaseFragment;
import com.melnoro.keli.module_home.shop.ShopListAdapter;
import com.melnoro.keli.module_home.shop.ShopListBean;
import com.melnoro.keli.module_order.CommitOrderActivity;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.view.MoneyInputFilter;
import com.kongzue.dialog.v3.CustomDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopFragment extends MyBaseFragment implements OnItemChildClickListener, OnItemLongClickListener{
    private ShopListAdapter adapter;
    /**
     * Quantity text last confirmed in the dialog; case 2 parses it with BigDecimal to store the
     * new count.
     */
    private String editStr;
    BaseQuickAdapter adapter_p;
    CustomDialog customDialog;
    /**
     * Total of the checked rows as a two-decimal string, written by BigDecimalData and passed to
     * the order screen.
     */
    private String money;
    /**
     * State of the select-all control, flipped on each tap of lay_chx and applied by addChx.
     */
    private boolean chxAll;
    /**
     * true is normal mode, with the checkout bar shown; false is edit mode, with the delete bar
     * shown.
     */
    private boolean type = true;
    /**
     * Target row shared by the quantity dialog, a long-press delete and the handler; -1 means
     * every checked row.
     */
    int position;
    RecyclerView recyclerview;
    ImageView imgChx;
    RelativeLayout layDelete,layJiesuan;
    TextView txtEdit,txtMoney;
    View clickedView;
    /**
     * The same list object is given to the adapter in initView, so the handler edits it directly
     * and reads it back after adapter calls.
     */
    private List<ShopListBean.ItemsBean> list;
    /**
     * Built with the no-argument Handler constructor, so messages are handled on the looper of the
     * thread that creates the fragment, and every message case changes views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // cart contents loaded
                case 1:
                    // The old rows are cleared, and the adapter told, before adding, so a reload
                    // replaces the cart instead of appending to it. list was passed to the adapter
                    // in initView, and the size checks below read it after addData. The checkout
                    // bar shows only outside edit mode.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    ShopListBean shopListBean = (ShopListBean) msg.obj;
                    adapter.addData(shopListBean.getItems());
                    BigDecimalData();
                    if (list.size()!=0&&type){
                        layJiesuan.setVisibility(View.VISIBLE);
                    }else{
                        layJiesuan.setVisibility(View.GONE);
                    }
                    break;
                // buy count updated
                case 2:
                    // Uses the position set by showDialog. The dialog is dismissed only here, so a
                    // failed update leaves it open.
                    list.get(position).setMallCart_BuyCount(new BigDecimal(editStr).doubleValue());
                    adapter.notifyItemChanged(position);
                    customDialog.doDismiss();
                    BigDecimalData();
                    break;
                // item deleted
                case 3:
                    try {
                        // A negative position comes from the delete button; long-press deletes set
                        // a real row index.
                        if (position < 0) {
                            // isItemChx is evaluated again now, so the rows removed are those
                            // checked when the reply arrives.
                            list.removeAll(isItemChx());
                            adapter.notifyDataSetChanged();
                        } else adapter.removeAt(position);
                        BigDecimalData();
                        if (list.size()!=0&&type){
                            layJiesuan.setVisibility(View.VISIBLE);
                        }else{
                            layJiesuan.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The four click targets all go to onViewClicked. initView must run after the lookups
        // because typeEdit and the first load use these views.
        View inflate = inflater.inflate(R.layout.fragment_shop, container, false);
        txtEdit = inflate.findViewById(R.id.txt_edit);
        recyclerview = inflate.findViewById(R.id.recyclerview);
        txtMoney = inflate.findViewById(R.id.txt_money);
        layJiesuan = inflate.findViewById(R.id.lay_jiesuan);
        imgChx = inflate.findViewById(R.id.img_chx);
        layDelete = inflate.findViewById(R.id.lay_delete);
        inflate.findViewById(R.id.lay_chx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        inflate.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        inflate.findViewById(R.id.btn_click_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        inflate.findViewById(R.id.txt_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        initView();
        return inflate;
    }

    private void initView() {
        // A fresh list on each view creation drops rows from any earlier view; the request at the
        // end refills it through message 1.
        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShopListAdapter(R.layout.item_fgt_shop_two, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setEmptyView(OtherUtils.getEmptyVIew(mContext, R.mipmap.gouwlan_kong, "购物车暂无宝贝"));
        // Applies the current mode before data arrives. Case 1 later hides the checkout bar if the
        // cart is empty.
        typeEdit();
        HttpUtils.getMallCartGetInfo(handler, (Activity) mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the cart each time the fragment becomes visible after being hidden, for example
        // when a tab container shows it again.
        if (!hidden) {
            HttpUtils.getMallCartGetInfo(handler, (Activity) mContext);
        }
    }

    private void typeEdit() {
        if (type) {
            txtEdit.setText("编辑");
            layJiesuan.setVisibility(View.VISIBLE);
            layDelete.setVisibility(View.GONE);
        } else {
            txtEdit.setText("完成");
            layJiesuan.setVisibility(View.GONE);
            layDelete.setVisibility(View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_edit:
                // Edit mode cannot be entered on an empty cart, so the delete bar never appears
                // over an empty list.
                if (list.size()==0){ToastUtils.show("暂无可编辑的商品！");return;}
                type = !type;
                typeEdit();
                break;
            case R.id.btn_click_commit:
                JumpOrder();
                break;
            case R.id.btn_delete:
                // -1 stands for the checked rows instead of one row.
                position = -1;
                showDeleteItem();
                break;
            case R.id.lay_chx:
                chxAll = !chxAll;
                addChx();
                BigDecimalData();
                break;
        }
    }

    private void JumpOrder() {
        if (list.size()==0){ToastUtils.show("暂无可结算的商品！");return;}
        ArrayList itemChx = isItemChx();
        if (itemChx.size()==0){ToastUtils.show("您还未选择商品！");return;}
        Intent intent = new Intent(mContext, CommitOrderActivity.class);
        intent.putParcelableArrayListExtra("list", itemChx);
        intent.putExtra("money", money);
        startActivity(intent);
        ((AppCompatActivity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Collects rows that are checked, not deleted and online, the same rule BigDecimalData uses,
     * so the rows sent to checkout match the total shown.
     */
    private ArrayList isItemChx() {
        ArrayList arrayList_chx = new ArrayList();
        for (ShopListBean.ItemsBean item : list) {
            if (item.isMallCart_Checked()&&!item.getProduct().isProduct_Deleted()&&item.getProduct().isProduct_Online()){
                arrayList_chx.add(item);
            }
        }
        return arrayList_chx;
    }

    private void addChx() {
        if (chxAll) {
            // The header image follows chxAll, not the rows' actual state.
            imgChx.setImageResource(R.mipmap.g_xuanzhong);
        } else {
            imgChx.setImageResource(R.mipmap.g_weixuanzhong);
        }
    JSONArray jsonArray = new JSONArray();
        for (ShopListBean.ItemsBean item : list) {
            // Deleted or offline rows keep their old flag and are left out of the request. If no
            // row qualifies, an empty code array is still sent.
            if (!item.getProduct().isProduct_Deleted()&&item.getProduct().isProduct_Online()){
                item.setMallCart_Checked(chxAll);
                jsonArray.put(item.getMallCart_Code());
            }
        }
        setChxRequest(chxAll,jsonArray);
        adapter.notifyDataSetChanged();
    }

    private void BigDecimalData() {
        // For each eligible row, adds count times price divided by 100, then rounds half-up to two
        // places. Example: count 2.0 and price 1250 give 2500.0 / 100 = 25.000, shown as "25.00".
        // Dividing by 100 always ends in a finite decimal, so divide without a scale cannot throw
        // here.
        BigDecimal bigDecimal_Final = new BigDecimal("0.00");
        for (ShopListBean.ItemsBean item : list) {
            if (item.isMallCart_Checked()&&item.getProduct().isProduct_Online()&&!item.getProduct().isProduct_Deleted()) {
                // Building from the string of the double keeps its printed digits, such as 0.1,
                // instead of the binary expansion that new BigDecimal(double) would give.
                BigDecimal bigDecimalBuyCount = new BigDecimal(""+item.getMallCart_BuyCount());
                BigDecimal bigDecimalPrice = new BigDecimal( "" +item.getProduct().getProduct_Price());
                bigDecimal_Final = bigDecimal_Final.add(bigDecimalBuyCount.multiply(bigDecimalPrice).divide(new BigDecimal("100")));
            }
        }
        money =""+ bigDecimal_Final.setScale(2, BigDecimal.ROUND_HALF_UP);
        txtMoney.setText("¥ " + money);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.lay_num:
                ShopListBean.ItemsBean itemsBean = list.get(position);
                boolean product_deleted = itemsBean.getProduct().isProduct_Deleted();
                // Quantity can be edited only for online rows that are not deleted; other rows
                // ignore the tap.
                if (!itemsBean.getProduct().isProduct_Online()|product_deleted){return;}
                showDialog(view,position);
                break;
            case R.id.lay_chx2:
                ShopListBean.ItemsBean itemChx = list.get(position);
                // Toggles one eligible row locally and then tells the server about that single
                // cart code.
                if (itemChx.getProduct().isProduct_Deleted()|!itemChx.getProduct().isProduct_Online()){return;}
                itemChx.setMallCart_Checked(!itemChx.isMallCart_Checked());
                this.adapter.notifyItemChanged(position);
                // True when every row, including deleted or offline ones, now has the same checked
                // flag as this row. An empty list would give true.
                boolean allMatch = isAllchx(itemChx.isMallCart_Checked());
                if (allMatch){
                    imgChx.setImageResource(R.mipmap.g_xuanzhong);
                }else{
                    imgChx.setImageResource(R.mipmap.g_weixuanzhong);
                }
                JSONArray cartCodes = new JSONArray();
                cartCodes.put(itemChx.getMallCart_Code());
                setChxRequest(itemChx.isMallCart_Checked(),cartCodes);
                BigDecimalData();
                break;
        }
    }
    private void showDialog(View view,int position){
        clickedView = view;
        // Stored for setMallCartCount and for handler case 2, which both read the field instead of
        // a parameter.
        this.position = position;
        final View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_shop_edit_show, null);
        TextView txtTitle = layoutView.findViewById(R.id.txt_title);//标题
        TextView txt_msg = layoutView.findViewById(R.id.txt_msg);
        EditText edit = layoutView.findViewById(R.id.edit);
        // decimalFormat drops trailing zeros, so a count of 3.0 shows as "3" and 2.5 as "2.5".
        String content = decimalFormat.format(list.get(position).getMallCart_BuyCount());
        edit.setText(content);
        edit.setSelection(content.length());
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        // A MaxBuy of 0 sets no maximum on the filter, and the hint then states the maximum as
        // unlimited. A nonzero value is set as the filter's maximum and shown in the hint.
        if (list.get(position).getProduct().getProduct_MaxBuy()!=0){
            moneyInputFilter.setMaxValue(list.get(position).getProduct().getProduct_MaxBuy());
            txt_msg.setText("请输入数量为"+ list.get(position).getProduct().getProduct_MinBuy()+"的倍数，最大值为"+list.get(position).getProduct().getProduct_MaxBuy());
        }else{
            txt_msg.setText("请输入数量为"+ list.get(position).getProduct().getProduct_MinBuy()+"的倍数，最大值不限");
        }
        edit.setFilters(new InputFilter[]{moneyInputFilter});
        txtTitle.setText(list.get(position).getProduct().getProduct_Name());
        customDialog = CustomDialog.build(((AppCompatActivity) mContext), layoutView, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView txtOk = v.findViewById(R.id.txt_ok);//确定
                TextView txtNo = v.findViewById(R.id.txt_no);//取消
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saved to the field before sending, because the reply handler parses
                        // editStr rather than the request body.
                        editStr = edit.getText().toString();
                        setMallCartCount(editStr);
                    }
                });
                txtNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCustomDialogStyleId(R.style.inputDialog).show();
    }

    private void setMallCartCount(String editStr) {
        // Empty input sends no request, and the dialog stays open because only message 2 dismisses
        // it.
        if (!TextUtils.isEmpty(editStr)){
            JSONObject object = new JSONObject();
            try {
                // BuyCount is sent as the raw text typed, and the product is chosen through the
                // shared position.
                object.put("Product_Code",list.get(position).getProduct().getProduct_Code());
                object.put("BuyCount",editStr);
                HttpUtils.getMallCartSetCount(object,handler,(Activity) mContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private void setChxRequest(boolean ifCheck,JSONArray jsonArray) {
        JSONObject object = new JSONObject();
        try {
            // The server receives 1 or 0 rather than a boolean, together with the array of cart
            // codes to change.
            object.put("IsChecked",ifCheck?1:0);
            object.put("MallCart_Codes",jsonArray);
            HttpUtils.getMallCartCheck(object,handler,(Activity) mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares each row's checked flag with the given value and stops at the first mismatch.
     */
    private boolean isAllchx(boolean itemChx){
        for (ShopListBean.ItemsBean item : list) {
            if (item.isMallCart_Checked()!=itemChx){
                return false;
            }
        }
        return true;
    }
    /**
     * Up to 19 integer and 11 fraction digits, with no grouping and no forced decimals; used only
     * for the quantity shown in the dialog.
     */
    DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
    private void showDeleteItem(){
        // Confirmation for both the delete button and a long press. Which rows are affected
        // depends on position at the moment OK is tapped.
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_xieyi_show, null);
        TextView txtContent = layoutView.findViewById(R.id.txt_content);
        TextView txtNo = layoutView.findViewById(R.id.txt_no);
        TextView txtOK = layoutView.findViewById(R.id.txt_ok);
        txtContent.setText("确认删除当前商品吗？");
        txtNo.setText("取消");
        txtOK.setText("删除");
        CustomDialog.build(((AppCompatActivity) mContext), layoutView, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView txtOk = v.findViewById(R.id.txt_ok);//确定
                TextView txtNo = v.findViewById(R.id.txt_no);//取消
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before sending, and the list changes only when message 3
                        // arrives.
                        dialog.doDismiss();
                        deletaItem();
                    }
                });
                txtNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();
    }
/**
 * Sends the code of the row at position, or of every checked row when position is -1. The rows are
 * removed only when message 3 comes back, again using position.
 */
private void deletaItem(){
    JSONObject object = new JSONObject();
    JSONArray array = new JSONArray();
    if (position < 0) {
        // Sends only checked rows that are online and not deleted, so other checked rows stay in
        // the cart.
        for (Object item : isItemChx()) array.put(((ShopListBean.ItemsBean) item).getMallCart_Code());
    } else array.put(list.get(position).getMallCart_Code());
    try {
        object.put("MallCart_Codes",array);
        HttpUtils.getMallCartDeleteItem(object,handler,(Activity) mContext);
    } catch (JSONException e) {
        e.printStackTrace();
    }
}

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the pressed row so deletaItem and handler case 3 act on that single row.
        this.position = position;
        showDeleteItem();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
