/*
 * Shows what an order costs and lets the user pay it by WeChat Pay or by offline bank transfer. On
 * start it posts the order number from the launching intent to ask for pay details. A handler
 * message with what 1 stores those details, shows the amount, saves the amount and order number to
 * preferences and then asks for the pay type list. Message 2 shows only the methods on offer. Row
 * taps set payType and redraw the checks, and the confirm button acts on payType. The title back
 * button and the back key both return to MainActivity and close the order screens.
 */
package com.melnoro.keli.module_order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.PreferencesUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class PayTypeActivity extends BaseActivity {
    TextView txtTitle;
    TextView txtMoney;
    RelativeLayout layWx;
    RelativeLayout layYh;
    Button btnClickComit;
    ImageView imgWx;
    ImageView imgYh;
    /**
     * Selected method: 0 none, 1 WeChat Pay, 2 offline transfer. showchx draws the check icons and
     * the button label from it, and comiitWx branches on it.
     */
    private int payType = 0;
    /**
     * Set only by a message with what 1, and comiitWx does nothing while it is null. Message 2
     * uses a local bean of the same name, so it does not replace this field.
     */
    PayTypeBean payTypeBean;//支付信息
    private IWXAPI api;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    payTypeBean = (PayTypeBean) msg.obj;
                    txtMoney.setText("¥" +payTypeBean.getOrder_PayAmountStr());
                    PreferencesUtil.putPreferences("OrderMoney",   payTypeBean.getOrder_PayAmountStr());
                    PreferencesUtil.putPreferences("Order_OrderNum",   payTypeBean.getOrder_OrderNum());
                    // The pay type list is requested only once the order details are stored and
                    // shown.
                    HttpUtils.getOrderGetPayTypeList(handler, PayTypeActivity.this);
                    break;
                case 2:
                    //初始化支付信息
                    PayTypeBean payTypeBean = (PayTypeBean) msg.obj;
                    initData(payTypeBean);
                    // Raises the confirm button to full opacity once the offered methods are
                    // known.
                    btnClickComit.setAlpha(1f);
                    break;
            }
        }
    };

    /**
     * Shows only the methods the server offers. Transfer is checked first and WeChat second, so
     * when both are offered payType ends as 1 and WeChat is preselected. When neither is offered,
     * payType keeps its earlier value, 0 on first load, and no option is checked.
     */
    private void initData(PayTypeBean payTypeBean) {
        if(payTypeBean.isTransferAccounts()){
            layYh.setVisibility(View.VISIBLE);
            payType = 2;
        }else{
            layYh.setVisibility(View.GONE);
        }
        if(payTypeBean.isWxPay()){
            layWx.setVisibility(View.VISIBLE);
            payType = 1;
        }else{
            layWx.setVisibility(View.GONE);
        }
        showchx();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_type);
        txtTitle = findViewById(R.id.txt_title);
        txtMoney = findViewById(R.id.txt_money);
        layWx = findViewById(R.id.lay_wx);
        layYh = findViewById(R.id.lay_yh);
        btnClickComit = findViewById(R.id.btn_click_comit);
        imgWx = findViewById(R.id.img_wx);
        imgYh = findViewById(R.id.img_yh);
        findViewById(R.id.btn_click_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay_yh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.lay_wx).setOnClickListener(new View.OnClickListener() {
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
        initView();
    }

    private void initView() {
        ActivityCollector.addOrderAct(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("支付订单");
        // Pay details are requested at once. The WeChat API object is created after the request
        // goes out and is used only when the confirm button sends a PayReq.
        getWLHttp();
        //微信注册
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    private void getWLHttp() {

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("Order_OrderNum",getIntent().getStringExtra("Order_OrderNum"));
            HttpUtils.getWeChatAppPay(jsonObject,handler,this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps payType to the two check icons and the button label. Any value other than 1 or 2 leaves
     * both options unchecked and shows a plain pay label.
     */
    private void showchx() {
        switch (payType) {
            case 1:
                imgWx.setImageResource(R.mipmap.g_xuanzhong);
                imgYh.setImageResource(R.mipmap.g_weixuanzhong);
                btnClickComit.setText("确认支付");
                break;
            case 2:
                imgWx.setImageResource(R.mipmap.g_weixuanzhong);
                imgYh.setImageResource(R.mipmap.g_xuanzhong);
                btnClickComit.setText("线下汇款/转账");
                break;

            default:
                imgWx.setImageResource(R.mipmap.g_weixuanzhong);
                imgYh.setImageResource(R.mipmap.g_weixuanzhong);
                btnClickComit.setText("去支付");
                break;
        }
    }

    /**
     * Tapping a row only changes the selection; nothing is paid until the confirm button is
     * pressed.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_click_back:
                jumpMian();
                break;
            case R.id.lay_wx:
                payType = 1;
                showchx();
                break;
            case R.id.lay_yh:
                payType = 2;
                showchx();
                break;
            case R.id.btn_click_comit:
                comiitWx();
                break;

        }
    }


    /**
     * Leaves the payment flow: opens MainActivity with type 4, then has ActivityCollector finish
     * the order screens registered with addOrderAct.
     */
    private void jumpMian() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", 4);
        startActivity(intent);
        ActivityCollector.finishOrder();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on release and consumed, so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            jumpMian();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * With payType 1 it builds a WeChat PayReq, with 2 it opens the bank account list for this
     * order number, and with 0 it asks for the pay details again.
     */
    private void comiitWx() {
        if(payTypeBean==null){
            return;
        }else {
            switch (payType){
                case 1:
                    //微信支付
                    PayReq request = new PayReq();
                    // Every field is copied unchanged from the server's front parameters. The
                    // signature covers these values, so none may be altered on the client.
                    request.appId = payTypeBean.getFrontParam().getAppid();
                    request.partnerId = payTypeBean.getFrontParam().getPartnerid();
                    request.prepayId= payTypeBean.getFrontParam().getPrepayid();
                    request.packageValue =payTypeBean.getFrontParam().getPackageX();
                    request.nonceStr= payTypeBean.getFrontParam().getNoncestr();
                    request.timeStamp=  payTypeBean.getFrontParam().getTimestamp();
                    request.sign=payTypeBean.getFrontParam().getSign();
                    api.sendReq(request);
                    break;
                case 2:
                    //线下汇款
                    Intent intent=new Intent(this,AccountListActivity.class);
                    intent.putExtra("type",1);
                    intent.putExtra("Order_OrderNum",payTypeBean.getOrder_OrderNum());
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                default:
                    getWLHttp();
                    break;
            }
        }
    }
}
