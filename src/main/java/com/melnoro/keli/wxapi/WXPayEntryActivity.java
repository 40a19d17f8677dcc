/*
 * onCreate always shows the amount stored under OrderMoney, then picks its mode from the "type"
 * extra. Type 1 shows the voucher message. Any other value shows unpaid first and lets the WeChat
 * API read the intent, which may call onResp to switch to paid. Back, by button or key, opens
 * MainActivity with type 4, closes the order screens through ActivityCollector, and finishes this
 * screen.
 */
package com.melnoro.keli.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.PreferencesUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The payment result. WeChat opens it with its pay response (errCode 0 is paid, anything else is
 * unpaid); AccountListActivity opens it with type 1 once the transfer voucher is uploaded. Back
 * leads to the orders tab, as PayTypeActivity does.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    TextView txtTitle;
    ImageView img;
    TextView txtType;
    TextView txtMoney;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_x_pay_entry);
        txtTitle = findViewById(R.id.txt_title);
        img = findViewById(R.id.img);
        txtType = findViewById(R.id.txt_type);
        txtMoney = findViewById(R.id.txt_money);
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("支付结果");
        // The amount comes from preferences, not the intent, so it is whatever was saved under
        // OrderMoney before this screen opened.
        txtMoney.setText("¥" + PreferencesUtil.getPreferences("OrderMoney", ""));
        if (getIntent().getIntExtra("type", 0) == 1) {
            img.setImageResource(R.mipmap.zhifu_cg);
            txtType.setText("汇款凭证已提交，等待确认");
        } else {
            // Unpaid is shown first, so the screen has a result even if handleIntent delivers no
            // pay response.
            showResult(false);
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            // handleIntent calls onReq or onResp on this object when the intent holds a WeChat
            // message.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest response. api is null in voucher mode,
        // where no WeChat message is handled.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    private void showResult(boolean paid) {
        img.setImageResource(paid ? R.mipmap.zhifu_cg : R.mipmap.zhifu_sb);
        txtType.setText(paid ? "支付成功" : "未支付");
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are ignored. Only errCode ERR_OK counts as paid, so a cancel or a
        // failure keeps the unpaid view.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            showResult(resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
    }

    public void onViewClicked() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", 4);
        startActivity(intent);
        ActivityCollector.finishOrder();
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key, on release, takes the same path as the back button and is consumed, so the
        // default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            onViewClicked();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
