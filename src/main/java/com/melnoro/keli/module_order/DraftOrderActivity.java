/*
 * Edits an existing order. It fetches the order by the number passed in the launch intent and
 * shows the consignee, address, supplier and line items. The user can change quantities, delete
 * lines, add products from a picker and change the address. Network calls go through HttpUtils
 * with the shared handler, whose messages fill the bean field and refresh the screen, or open the
 * main screen. Every edit to the item list ends with BigDecimalData, so both total labels follow
 * the adapter's data. Adding products and saving both need bean to be loaded first; until then
 * they return without doing anything.
 */
package com.melnoro.keli.module_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_order.draftorder.DraftOrderAdapter;
import com.melnoro.keli.module_product.ProductListBean;
import com.melnoro.keli.module_user.AddressListActivity;
import com.melnoro.keli.module_user.AddressListBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.view.MoneyInputFilter;
import com.kongzue.dialog.v3.CustomDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DraftOrderActivity extends BaseActivity implements OnItemChildClickListener, OnItemLongClickListener {


    TextView txtTitle;
    TextView txtName;
    TextView txtAderss;
    TextView txtCompanyName;
    TextView txtMoney;
    RecyclerView recyclerview;
    CustomDialog customDialog;
    private DraftOrderAdapter adapter;
    /**
     * Backing list handed to the adapter at creation. After loading, the rows live in
     * adapter.getData(), which is what every other method reads and edits.
     */
    private List<OrderDetailsBean.ItemsBean> list;
    /**
     * Address code sent with each save; it keeps its initial value until an address is picked in
     * onActivityResult.
     */
    private String CCA_Code = "";
    /**
     * Order loaded from the server. It is null until a what == 1 message arrives, and addProduct
     * and comimtData return early while it is null.
     */
    OrderDetailsBean bean;
    TextView txtMoneyP;
    /**
     * Handler for messages from the HttpUtils calls: what 1 carries the order details as obj, and
     * what 10 sends the user to the main screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //获取草稿详情
                case 1:
                    bean = (OrderDetailsBean) msg.obj;
                    // initData must run after the assignment because it reads every field from
                    // bean.
                    initData();

                    break;
                case 10:
                    jumpMian();
                    break;
            }
        }
    };
    /**
     * Formats quantities without grouping or trailing zeros and keeps up to eleven fraction
     * digits, so 3.0 shows as "3" and 2.5 as "2.5" in the quantity editor.
     */
    DecimalFormat decimalFormat = new DecimalFormat("###################.###########");

    /**
     * Opens MainActivity with extra "type" = 4; this activity is not finished here.
     */
    private void jumpMian() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", 4);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Replaces the adapter rows with the loaded items before computing totals, since
     * BigDecimalData sums adapter.getData() rather than bean.
     */
    private void initData() {
        adapter.setList(bean.getItems());
        txtName.setText(bean.getOrder_Consignee() + "  " + bean.getOrder_ReceiptContactPhone());
        // Province, city, county and street are joined with no separator.
        txtAderss.setText(bean.getOrder_ReceiptAddress_Province() + bean.getOrder_ReceiptAddress_City() + bean.getOrder_ReceiptAddress_County() + bean.getOrder_ReceiptAddress());
        txtCompanyName.setText(bean.getSupplier_Name());

        BigDecimalData();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_order);
        txtTitle = findViewById(R.id.txt_title);
        txtName = findViewById(R.id.txt_name);
        txtAderss = findViewById(R.id.txt_aderss);
        recyclerview = findViewById(R.id.recyclerview);
        txtMoney = findViewById(R.id.txt_money);
        txtCompanyName = findViewById(R.id.txt_companyName);
        txtMoneyP = findViewById(R.id.txt_money_p);

        findViewById(R.id.btn_click_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.btn_click_draft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.btn_click_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.lay_click_adderss).setOnClickListener(new View.OnClickListener() {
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
        // initView starts the order fetch, so every view must be bound and every click listener
        // set before it runs.
        initView();

    }

    private void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("修改订单");
        list = new ArrayList<>();
        // Vertical scrolling of the list itself is turned off.
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter starts on an empty list; rows arrive only when initData calls setList.
        adapter = new DraftOrderAdapter(R.layout.item_act_darftorder, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);


        getData();
    }

    //计算金额
    private void BigDecimalData() {
        // Sums price × quantity / 100 over the rows and skips only rows whose product is both
        // deleted and offline; a deleted product that is still online, or an offline one that is
        // not deleted, is counted. Example: price 1250 and quantity 3 give 3750 / 100 = 37.50.
        // Values pass through strings so that BigDecimal gets the decimal digits the double
        // prints.
        BigDecimal sum = new BigDecimal("0.00");
        for (OrderDetailsBean.ItemsBean item : adapter.getData()) {
            if (item.getProduct().isProduct_Deleted() && !item.getProduct().isProduct_Online()) {

                continue;
            }
            BigDecimal price = new BigDecimal("" + item.getProduct().getProduct_Price());
            BigDecimal number = new BigDecimal("" + item.getOI_ProductNumber());
            // Dividing by exactly 100 always terminates, so divide without a scale or rounding
            // mode cannot throw here.
            sum = sum.add(number.multiply(price).divide(new BigDecimal("100")));
        }
        // Both labels get the same figure, rounded half up to two places, e.g. 12.345 shows as
        // ¥12.35.
        txtMoney.setText("¥" + sum.setScale(2, BigDecimal.ROUND_HALF_UP));
        txtMoneyP.setText("¥" + sum.setScale(2, BigDecimal.ROUND_HALF_UP));
    }


    private void getData() {
        JSONObject object = new JSONObject();
        try {
            // The order number comes only from the launch intent extra "Order_OrderNum".
            object.put("Order_OrderNum", getIntent().getStringExtra("Order_OrderNum"));

            HttpUtils.getOrderDetails(object, handler, this);

        } catch (JSONException e) {

            e.printStackTrace();
        }
    }


    /**
     * Dispatches the five views registered in onCreate by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {
            finish();
        } else if (id == R.id.lay_click_adderss) {
            //地址管理
            Intent intent = new Intent(this, AddressListActivity.class);
            // The address list opens with type 12 and request code 100; onActivityResult handles
            // it only when the result code is 200.
            intent.putExtra("type", 12);
            startActivityForResult(intent, 100);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (id == R.id.btn_click_add) {
            //添加产品
            addProduct();
        } else if (id == R.id.btn_click_draft) {
            //保存草稿
            comimtData(0);
        } else if (id == R.id.btn_click_commit) {
            //提交订单
            comimtData(10);
        }
    }

    private void addProduct() {
        if (bean == null) {
            return;
        }
        // Request code 12 pairs with result code 13 in onActivityResult; this order's supplier ID
        // and name go along as extras.
        Intent intent = new Intent(this, SelectOrderProductListActivity.class);
        intent.putExtra("Supplier_ID", bean.getOrder_SupplierID());
        intent.putExtra("Supplier_Name", bean.getSupplier_Name());
        startActivityForResult(intent, 12);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * state is sent as Order_Submit_State: 0 from the draft button, 10 from the commit button.
     * Every row is checked first, and the first bad row stops the save with a toast, so nothing is
     * sent unless all rows pass.
     */
    private void comimtData(int state) {
        if (bean == null) {
            return;
        }
        if (adapter.getData().size() == 0) {
            ToastUtils.show("数据不能为空");
            return;
        }
        for (OrderDetailsBean.ItemsBean item : adapter.getData()) {
            if (item.getOI_ProductNumber() == 0) {
                ToastUtils.show(item.getProduct().getProduct_Name() + "数量不能为 0");
                return;
            }
            // Multiple check: with MinBuy 0.5, quantity 2.5 leaves remainder 0 and passes, while
            // 2.3 leaves 0.3 and is refused. MinBuy must be non-zero here, as divideAndRemainder
            // by zero throws ArithmeticException.
            BigDecimal oi_ProductNumber = new BigDecimal("" + item.getOI_ProductNumber());
            BigDecimal minBuy = new BigDecimal("" + item.getProduct().getProduct_MinBuy());

            BigDecimal[] divideAndRemainder = oi_ProductNumber.divideAndRemainder(minBuy);
            double aDouble = divideAndRemainder[1].doubleValue();

            if (aDouble != 0) {
                ToastUtils.show(item.getProduct().getProduct_Name() + "请输入最小值数量为" + item.getProduct().getProduct_MinBuy() + "的倍数");
                return;
            }
            // A MaxBuy of 0 or less means no upper limit.
            if (item.getProduct().getProduct_MaxBuy() > 0) {

                if (item.getOI_ProductNumber() > item.getProduct().getProduct_MaxBuy()) {
                    ToastUtils.show(item.getProduct().getProduct_Name() + "购买数量超过了最大值：" + item.getProduct().getProduct_MaxBuy());
                    return;
                }
            }
        }
        JSONObject object = new JSONObject();
        try {
            // CCA_Code is whatever onActivityResult last stored, or the field's initial value if
            // no address was picked.
            object.put("CCA_Code", CCA_Code);
            object.put("Order_OrderNum", bean.getOrder_OrderNum());
            object.put("Order_Submit_State", state);
            JSONArray array = new JSONArray();
            for (OrderDetailsBean.ItemsBean item : adapter.getData()) {
                JSONObject itemJson = new JSONObject();
                itemJson.put("ProductID", item.getProduct().getProduct_ID());
                itemJson.put("BuyCount", item.getOI_ProductNumber());
                BigDecimal price = new BigDecimal("" + item.getProduct().getProduct_Price());
                BigDecimal number = new BigDecimal("" + item.getOI_ProductNumber());
                // The line amount is quantity × price rounded half up to a whole number, without
                // the / 100 used for the on-screen total: 2.5 × 333 = 832.5 becomes 833.
                double lineAmount = number.multiply(price).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
                itemJson.put("Product_Amount", lineAmount);
                array.put(itemJson);
            }
            object.put("Items", array);


            // Uses the same handler as the fetch, so the switch in handleMessage decides what
            // follows a reply.
            HttpUtils.getOrderEdit(object, handler, this);

        } catch (JSONException e) {

            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address result: replaces the shown consignee and address and stores the code for the
        // next save; bean itself is not changed.
        if (requestCode == 100 && resultCode == 200) {
            if (data != null) {
                AddressListBean addressListBean = (AddressListBean) data.getSerializableExtra("bean");
                CCA_Code = addressListBean.getCCA_Code();
                txtName.setText(addressListBean.getCCA_Consignee() + "  " + addressListBean.getCCA_ReceiptContactPhone());
                txtAderss.setText(addressListBean.getCCA_Province() + addressListBean.getCCA_City() + addressListBean.getCCA_County() + addressListBean.getCCA_ReceiptAddress());

            }

        }
        if (requestCode == 12 && resultCode == 13) {
            if (data != null) {
                ArrayList<ProductListBean.ListBean> selectedProducts = data.getParcelableArrayListExtra("list");
                // Each picked product is copied field by field into a new row. A product whose ID
                // is already in the list is skipped, so picking an existing product keeps its
                // current quantity.
                for (ProductListBean.ListBean selectedProduct : selectedProducts) {
                    if (!isRepetitionProduct(selectedProduct.getProduct_ID())) {
                        OrderDetailsBean.ItemsBean newItem = new OrderDetailsBean.ItemsBean();
                        OrderDetailsBean.ItemsBean.ProductBean product = new OrderDetailsBean.ItemsBean.ProductBean();
                        newItem.setOI_ProductNumber(selectedProduct.getProduct_Number());
                        product.setProduct_ID(selectedProduct.getProduct_ID());
                        product.setProduct_MinBuy(selectedProduct.getProduct_MinBuy());
                        product.setProduct_MaxBuy(selectedProduct.getProduct_MaxBuy());
                        product.setProduct_Name(selectedProduct.getProduct_Name());
                        product.setProduct_Grade(selectedProduct.getProduct_Grade());
                        product.setProduct_PlaceOfOrigin(selectedProduct.getProduct_PlaceOfOrigin());
                        product.setProduct_Pecifications(selectedProduct.getProduct_Pecifications());
                        product.setProduct_PriceStr(selectedProduct.getProduct_PriceStr());
                        product.setProduct_Price(selectedProduct.getProduct_Price());
                        product.setProduct_Unit(selectedProduct.getProduct_Unit());
                        product.setProduct_ImplementationStandards(selectedProduct.getProduct_ImplementationStandards());
                        product.setProduct_DP_Granule(selectedProduct.getProduct_DP_Granule());
                        product.setProduct_Deleted(selectedProduct.isProduct_Deleted());
                        product.setProduct_Online(selectedProduct.isProduct_Online());
                        newItem.setProduct(product);
                        // New rows go to the top, so several picks end up in the reverse of the
                        // picker's order.
                        adapter.addData(0, newItem);

                    }
                }
                // Recalculated once after all insertions, even when every picked product was a
                // duplicate.
                BigDecimalData();
            }
        }
    }

    //判断是否有重复商品限制
    private boolean isRepetitionProduct(int p_id) {

        // Linear scan by product ID over the current rows; the first match ends it.
        for (OrderDetailsBean.ItemsBean item : adapter.getData()) {
            if (item.getProduct().getProduct_ID() == p_id) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child click on a row opens the quantity editor for that row.
        showNum(position);
    }


    //显示添加数量dialog
    private void showNum(final int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.layout_shop_edit_show, null);

        TextView tname = view.findViewById(R.id.txt_title);
        TextView txtMsg = view.findViewById(R.id.txt_msg);
        EditText edit = view.findViewById(R.id.edit);

        // Prefills the current quantity and puts the cursor at its end.
        String format = decimalFormat.format(adapter.getData().get(position).getOI_ProductNumber());
        edit.setText(format);
        edit.setSelection(format.length());
        // The filter allows two decimal places and caps the value at MaxBuy only when MaxBuy is
        // non-zero; the MinBuy multiple rule is checked only on OK.
        MoneyInputFilter filter = new MoneyInputFilter();
        filter.setDecimalLength(2);
        if (adapter.getData().get(position).getProduct().getProduct_MaxBuy() != 0) {
            filter.setMaxValue(adapter.getData().get(position).getProduct().getProduct_MaxBuy());
            txtMsg.setText("请输入数量为" + adapter.getData().get(position).getProduct().getProduct_MinBuy() + "的倍数，最大值为" + adapter.getData().get(position).getProduct().getProduct_MaxBuy());
        } else {
            txtMsg.setText("请输入数量为" + adapter.getData().get(position).getProduct().getProduct_MinBuy() + "的倍数，最大值不限");
        }
        edit.setFilters(new InputFilter[]{filter});
        tname.setText(adapter.getData().get(position).getProduct().getProduct_Name());

        //在适配器中处理请注意使用回调返回的dialog对象dialog.doDismiss()方法关闭弹窗，避免内存泄露
        customDialog = CustomDialog.build(this, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {

                TextView txtOk = v.findViewById(R.id.txt_ok);
                TextView txtNo = v.findViewById(R.id.txt_no);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Zero, an empty box and non-multiples of MinBuy are refused, and the dialog
                        // stays open.
                        double d = edit.getText().length() == 0 ? 0 : Double.parseDouble(edit.getText().toString());
                        if (d == 0) {
                            ToastUtils.show("数量不能为0");
                            return;
                        }
                        // Same remainder test as comimtData: MinBuy 5 with input 12 leaves
                        // remainder 2, so the dialog stays open.
                        Double product_minBuy = adapter.getData().get(position).getProduct().getProduct_MinBuy();
                        BigDecimal oi_ProductNumber = new BigDecimal("" + d);
                        BigDecimal minBuy = new BigDecimal("" + product_minBuy);

                        BigDecimal[] divideAndRemainder = oi_ProductNumber.divideAndRemainder(minBuy);
                        double aDouble = divideAndRemainder[1].doubleValue();

                        if (aDouble != 0) {
                            ToastUtils.show("请输入数量为" + adapter.getData().get(position).getProduct().getProduct_MinBuy() + "的倍数，最大值为" + adapter.getData().get(position).getProduct().getProduct_MaxBuy());
                            return;
                        }
                        // The quantity is stored, then only that row is redrawn before the dialog
                        // closes and the totals are recomputed.
                        adapter.getData().get(position).setOI_ProductNumber(Double.parseDouble(edit.getText().toString()));
                        adapter.notifyItemChanged(position);
                        dialog.doDismiss();
                        ToastUtils.show("修改成功");
                        BigDecimalData();

                    }
                });
                txtNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCustomDialogStyleId(R.style.inputDialog);
        customDialog.show();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

        showDeleteItem(position);
        // Returning false leaves the long press unconsumed.
        return false;
    }

    //删除提醒
    private void showDeleteItem(final int position) {
        // Confirmation dialog built with setCancelable(false), so only its two buttons close it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_xieyi_show, null);
        TextView txtContent = inflate.findViewById(R.id.txt_content);
        TextView txtNo = inflate.findViewById(R.id.txt_no);
        TextView txtOk = inflate.findViewById(R.id.txt_ok);
        txtContent.setText("确认删除" + adapter.getData().get(position).getProduct().getProduct_Name() + "吗？");
        txtNo.setText("取消");
        txtOk.setText("确定");
        CustomDialog.build(this, inflate, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView txtDialogOk = v.findViewById(R.id.txt_ok);
                txtDialogOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                        // Removes the row at the position captured when the dialog opened, then
                        // recomputes the totals.
                        adapter.removeAt(position);
                        ToastUtils.show("删除成功");
                        BigDecimalData();
                    }
                });
                TextView txtDialogNo = v.findViewById(R.id.txt_no);
                txtDialogNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });

            }
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();
    }
}
