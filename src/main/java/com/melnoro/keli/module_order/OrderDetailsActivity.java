/*
 * Shows one order's details: it reads the order number from the launching intent, requests the
 * details, and fills the page when the reply arrives on the handler as message 1. The page's
 * buttons route through onViewClicked, which copies numbers to the clipboard, opens payment,
 * starts a reorder, or dials customer service. The reorder path splits the order's items into
 * addable products and skipped ones before sending a cart request, asking the user when some are
 * skipped. Handler messages 10 and 20 reload the details and post an EventBus event, and 88
 * returns a result and closes the page; bean stays null until the first reply.
 */
package com.melnoro.keli.module_order;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_user.InfoBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.kongzue.dialog.v3.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity  extends BaseActivity {



    TextView txtTitle;
    TextView txtName;
    TextView txtAderss;
    TextView txtOrderNum ;
    TextView txtStartTime;
    TextView txtClickCall;
    TextView txt_click_buy;
    TextView txtClickCommit;
    RecyclerView recyclerview;
    TextView txtCompanyName;
    TextView txtType;
    TextView txtMoney;
    TextView txtKuaidi;
    TextView txtKuaidiNum;
    TextView txtFahuoTime;
    TextView txtFuzhi;
    TextView txtMoneyP;
    RecyclerView recyclerviewType;
    TextView txtMoneyF;
    TextView txtFuzhi1;
    TextView txtLy;
    LinearLayout layLy;

    /**
     * Last order details received; null until message 1 arrives, which is why the copy and reorder
     * actions check it first.
     */
    OrderDetailsBean bean;
    /**
     * Service number cached after the first config reply, so later call taps skip the request.
     */
    private String phone;
    private OrderDetailsTypeAdapter typeAdapter;
    private OrderDetailsAdapter adapter;
    /**
     * Created with the no-argument constructor on the thread building the activity, the main
     * thread, so its cases may touch views directly. Each case expects a specific obj type, and a
     * mismatch fails with a ClassCastException.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                 // Stores the reply first because initData and the later click handlers read the
                 // field, not the message.
                 bean = (OrderDetailsBean) msg.obj;

                 initData();

                    break;





                case 2:
                    // Only ServiceTel is kept from the config reply.
                    InfoBean info = (InfoBean) msg.obj;
                    phone = info.getServiceTel() ;
                    showCallDialog();
                    break;



                // Both codes trigger a fresh fetch of the details, and the string "1" is posted on
                // the default EventBus for any subscriber.
                case 10:
                case 20:
                    getData();
                    EventBus.getDefault().post("1");
                    break;
                case 88:
                  jumpMianact();
                    break;

            }
        }
    };

    /**
     * Returns result code 5 with OrderType 1 to the activity that started this one for a result,
     * then closes; the result goes nowhere if this page was opened with plain startActivity.
     */
    private void jumpMianact() {
        Intent intent  = new Intent(this, MainActivity.class);
        intent.putExtra("OrderType", 1);
        setResult(5,intent);
        finish();
    }

    /**
     * Rebuilds both adapters on every call, so a reload after message 10 or 20 replaces the lists
     * rather than updating them. It dereferences bean and its button state without checks, so it
     * must run only after bean is set.
     */
    private void initData() {
        // Vertical scrolling is turned off for both lists through anonymous LinearLayoutManager
        // subclasses.
        recyclerview.setLayoutManager( new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        adapter = new OrderDetailsAdapter(R.layout.item_fgt_order_two, bean.getItems());
        recyclerview.setAdapter(adapter);



        recyclerviewType.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        typeAdapter = new OrderDetailsTypeAdapter(R.layout.item_acy_orderdetails_type, bean.getOrder_Process());
        recyclerviewType.setAdapter(typeAdapter);

        // Consignee and phone are joined with two spaces, e.g. consignee A and phone 123 give "A
        // 123".
        txtName.setText(bean.getOrder_Consignee()+"  "+bean.getOrder_ReceiptContactPhone());
        // Address parts are concatenated with no separator in province, city, county, street
        // order; a null part is appended as the text null.
        txtAderss.setText(bean.getOrder_ReceiptAddress_Province()+bean.getOrder_ReceiptAddress_City()+
                bean.getOrder_ReceiptAddress_County()+bean.getOrder_ReceiptAddress());
        txtCompanyName.setText(bean.getSupplier_Name());
        txtType.setText(bean.getOrder_StateStr());
        txtOrderNum.setText( bean.getOrder_OrderNum());
        txtStartTime.setText(bean.getOrder_AddTime());
       // 快递
        txtKuaidi.setText(bean.getOrder_ExpressCo());
        txtKuaidiNum.setText(bean.getOrder_ExpressNum());

        // The remark row is shown unconditionally, even when the remark text is empty.
        layLy.setVisibility(View.VISIBLE);
        txtLy.setText(bean.getOrder_UserRemark());
       // 隐藏复制
        if (TextUtils.isEmpty(bean.getOrder_ExpressNum())){
            // TextUtils.isEmpty treats both null and "" as empty, so the express-number copy
            // button appears only when there is a number to copy.
            txtFuzhi.setVisibility(View.GONE);
        }else {
            txtFuzhi.setVisibility(View.VISIBLE);
        }

        txtFahuoTime.setText(bean.getOrder_DeliverTime());

        // Amounts come preformatted as strings from the bean and are only prefixed with a fixed
        // label and the ¥ sign.
        txtMoneyP.setText("货款¥"+bean.getOrder_CommodityAmountStr());
        txtMoney.setText("合计¥"+bean.getOrder_AmountStr());
        txtMoneyF.setText("运费¥"+bean.getOrder_FreightAmountStr());

        // Each of the three action buttons mirrors one flag in getButtonState: pay order shows the
        // commit button, buy again the reorder button, link the call button.
        if ( bean.getButtonState().isPayOrder()){

            txtClickCommit.setVisibility(View.VISIBLE);

        }else {
            txtClickCommit.setVisibility(View.GONE);
        }

        if ( bean.getButtonState().isBuyAgain()){
            txt_click_buy.setVisibility(View.VISIBLE);

        }else {
            txt_click_buy.setVisibility(View.GONE);
        }

        if ( bean.getButtonState().isLink()){
            txtClickCall.setVisibility(View.VISIBLE);

        }else {
            txtClickCall.setVisibility(View.GONE);
        }

    }



    /**
     * Looks up every view before initView triggers the request, since the reply handler writes to
     * these fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        txtTitle = findViewById(R.id.txt_title);

        txtName = findViewById(R.id.txt_name);
        txtAderss = findViewById(R.id.txt_aderss);
        txtOrderNum = findViewById(R.id.txt_orderNum) ;
        txtStartTime = findViewById(R.id.txt_startTime);
        txtClickCall = findViewById(R.id.txt_click_call);
        txt_click_buy = findViewById(R.id.txt_click_buy);
        txtClickCommit = findViewById(R.id.txt_click_commit);

        recyclerview = findViewById(R.id.recyclerview);
        txtCompanyName = findViewById(R.id.txt_companyName);
        txtType = findViewById(R.id.txt_type);
        txtMoney = findViewById(R.id.txt_money);
        txtKuaidi = findViewById(R.id.txt_kuaidi) ;
        txtKuaidiNum = findViewById(R.id.txt_kuaidiNum);
        txtFuzhi = findViewById(R.id.txt_fuzhi);
        txtFahuoTime = findViewById(R.id.txt_fahuo_time);
        txtMoneyP = findViewById(R.id.txt_money_p);
        recyclerviewType = findViewById(R.id.recyclerview_type);
        txtMoneyF = findViewById(R.id.txt_money_f);
        txtFuzhi1 = findViewById(R.id.txt_fuzhi1);
        txtLy = findViewById(R.id.txt_ly);
        layLy = findViewById(R.id.lay_ly);

        findViewById(R.id.txt_fuzhi1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_fuzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_click_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_click_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.txt_click_call).setOnClickListener(new View.OnClickListener() {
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

    /**
     * Sets the status bar style and the title, then starts the first details request.
     */
    private void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("订单详情");

        getData();
    }

    /**
     * Reads Order_OrderNum from the launching intent on every call, so reloads always target the
     * same order; if building the JSON throws, no request is sent and only the stack trace is
     * printed.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("Order_OrderNum", getIntent().getStringExtra("Order_OrderNum"));

            HttpUtils.getOrderDetails(object, handler, this );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copy and reorder cases return early when bean is null, that is before the first reply; call
     * and pay do not need it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                finish();
                break;

            case R.id.txt_click_call:
                // An empty cached number triggers a config request; the handler's case 2 then
                // stores ServiceTel and shows the dialog.
                if (TextUtils.isEmpty(phone)){
                    HttpUtils.getBaseGetCfgInfo(handler, this) ;
                }else {
                    showCallDialog();
                }


                break;
            case R.id.txt_click_buy:
                showBuy();
                break;
            case R.id.txt_click_commit:
                // Passes the order number this page received straight on to PayTypeActivity and
                // uses a fade transition instead of the default animation.
                Intent intent = new Intent(this, PayTypeActivity.class);
                intent.putExtra("Order_OrderNum", getIntent().getStringExtra("Order_OrderNum"));
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.txt_fuzhi:
                if (bean ==null ){
                    return;
                }
                // Replaces the clipboard text with the express number and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(bean.getOrder_ExpressNum());
                ToastUtils.show("复制成功");
                break;
            case R.id.txt_fuzhi1:
                if (bean ==null ){
                    return;
                }
                ClipboardManager cmb1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Same as above, but copies the order number.
                cmb1.setText(bean.getOrder_OrderNum());
                ToastUtils.show("复制成功");
                break;

        }
    }

    /**
     * Asks for confirmation before a reorder; the dialog cannot be cancelled by back or outside
     * taps, so only its two buttons close it.
     */
    private void showBuy() {
        if (bean ==null ){
            return;
        }

        View dialogView = LayoutInflater.from(this).inflate( R.layout.layout_xieyi_show, null);
        TextView txtContent =dialogView.findViewById(R.id.txt_content);
        TextView txtNo =dialogView.findViewById(R.id.txt_no); 
        TextView txtOk =dialogView.findViewById(R.id.txt_ok);
        txtContent.setText("确认再次购买吗？");
        txtNo.setText("取消");
        txtOk.setText("加入购物车");
        // Listeners are attached in onBind to the bound view, and each button dismisses the dialog
        // before acting.
        CustomDialog.build(this, dialogView, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.txt_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        addCart();

                    }
                });
                v.findViewById(R.id.txt_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();

                    }
                });

            }


            
        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();
    }


    /**
     * Splits the order's items into addable products and skipped names, then picks one of three
     * outcomes. Example: items A, B, C with B offline give skipped "[B]" and two entries in
     * Product_Codes, so showBuy2 asks before adding A and C; if every item is skipped only a toast
     * appears; if none is skipped the request is sent at once.
     */
    private void addCart() {

        try {
            JSONObject object = new JSONObject();
            JSONArray  array  = new JSONArray();
            StringBuilder builder = new StringBuilder();
            for (OrderDetailsBean.ItemsBean item : bean.getItems()){
                JSONObject productJson = new JSONObject();
                // An item without a product record, or whose product is deleted or offline, is
                // skipped and its order-line name added in brackets.
                if (item.getProduct()==null){
                    builder.append("["+item.getOI_ProductName()+"]")  ;
                }else {
                    if (item.getProduct().isProduct_Deleted() || !item.getProduct().isProduct_Online()){
                        builder.append("["+item.getOI_ProductName()+"]")  ;
                    }else {
                        // Each addable product is sent by code, with AskPriceItem_ID fixed at 0.
                        productJson.put("ProductCode",  item.getProduct().getProduct_Code());
                        productJson.put("AskPriceItem_ID", 0);
                        array.put(productJson);
                    }
                }



            }
            object.put("Product_Codes", array);

            // An empty skipped list means every item was addable; an order with no items also
            // lands here and sends an empty Product_Codes array.
            if (TextUtils.isEmpty(builder)){
                HttpUtils.getMallCartAddItem(object, handler, this);
            }else {
                // Skipped names exist and nothing is addable, so no request is made.
                if ( array.length()==0  ){
                    ToastUtils.show (builder+"商品已下架或者删除,不能加入购物车！");
                }else {
                    showBuy2(builder.toString(), object);
                }



            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Takes the bracketed skipped names and the already built request, so confirming sends exactly
     * the addable products collected in addCart.
     */
    private void showBuy2(String  skippedNames, JSONObject jsonObject) {

        View dialogView = LayoutInflater.from(this).inflate( R.layout.layout_xieyi_show, null);
        TextView txtContent =dialogView.findViewById(R.id.txt_content);
        TextView txtNo =dialogView.findViewById(R.id.txt_no);
        TextView txtOk =dialogView.findViewById(R.id.txt_ok);
        // Skipped names lead the message, e.g. "[B][D]" followed by the fixed prompt.
        txtContent.setText(skippedNames+"商品已下架或者删除，是否将剩余产品加入购物车吗？");
        txtNo.setText("取消");
        txtOk.setText("加入购物车");
        CustomDialog.build(this, dialogView, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.txt_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        HttpUtils.getMallCartAddItem(jsonObject, handler, OrderDetailsActivity.this);

                    }
                });
                v.findViewById(R.id.txt_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();

                    }
                });

            }



        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();

    }


    /**
     * Uses the same non-cancellable dialog layout as the reorder prompts; confirming dials the
     * cached number.
     */
    private void showCallDialog() {

        View dialogView = LayoutInflater.from(this).inflate( R.layout.layout_xieyi_show, null);
        TextView txtContent =dialogView.findViewById(R.id.txt_content);
        TextView txtNo =dialogView.findViewById(R.id.txt_no);
        TextView txtOk =dialogView.findViewById(R.id.txt_ok);
        txtContent.setText("确认拨打客服电话吗？");
        txtNo.setText("取消");
        txtOk.setText("拨打");
        CustomDialog.build(this, dialogView, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.txt_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        callPhone();

                    }
                });
                v.findViewById(R.id.txt_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();

                    }
                });

            }



        }).setCancelable(false).setCustomDialogStyleId(R.style.BDAlertDialog).show();

    }

    public void callPhone(){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }





}
