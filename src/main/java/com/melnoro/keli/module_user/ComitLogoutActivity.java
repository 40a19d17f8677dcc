/*
 * Confirms the account holder by SMS code and then submits the cancellation request. The number
 * stored in preferences under Customer_UserName is both shown and used as the SMS target. Both
 * network calls receive the same handler: message 10 starts a one-second countdown on the send
 * control, 11 re-enables it, and 1 opens OkLogoutActivity. Submission happens only after the user
 * confirms in a non-cancelable dialog; the request carries the typed code plus the remark and
 * immediately extras passed in by ApplyLogoutActivity.
 */
package com.melnoro.keli.module_user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;
import com.kongzue.dialog.v3.CustomDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ComitLogoutActivity extends AppCompatActivity {
    RelativeLayout layClickBack;
    TextView txtTitle;
    TextView txtHaoma;
    EditText edit;
    TextView txtCode;
    TextView txtSq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comit_logout);
        layClickBack = findViewById(R.id.lay_click_back);
        txtTitle = findViewById(R.id.txt_title);
        txtHaoma = findViewById(R.id.txt_haoma);
        edit = findViewById(R.id.edit);
        txtCode = findViewById(R.id.txt_code);
        txtSq = findViewById(R.id.txt_sq);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.txt_sq).setOnClickListener(clickListener);
        findViewById(R.id.txt_code).setOnClickListener(clickListener);
        findViewById(R.id.lay_click_back).setOnClickListener(clickListener);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        ActivityCollector.addActivity(this);
        txtTitle.setText("身份验证");
        txtHaoma.setText("验证码将发送到"+ PreferencesUtil.getPreferences("Customer_UserName",""));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.lay_click_back) {
            finish();
        }else if (view.getId() == R.id.txt_code) {
            sendSMS();
        }else if (view.getId() == R.id.txt_sq) {
            showDialog();
        }
    }

    private void jump(){
        OtherUtils.jumpAc(this,OkLogoutActivity.class);
    }
    /**
     * Created while the activity is constructed on the main thread, so its messages and posted
     * runnables run on that thread's looper and may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    jump();
                    break;
                case 10:
                    // Shows the current count, then posts timeRun at once, which decrements before
                    // drawing: the label reads 60s, switches to 59s right away, then drops by one
                    // each second.
                    txtCode.setText(time+"s");
                    handler.post(timeRun);
                    break;
                case 11:
                    txtCode.setEnabled(true);
                    break;
            }
        }
    };

    /**
     * Seconds left in the countdown; timeRun puts it back to 60 when it reaches 0, so the next
     * countdown starts full.
     */
    private int time = 60;
    private Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            time--;
            // At 0 the chain stops without rescheduling: the control is enabled again and
            // relabeled for a resend. Starting from 60, the label walks from 59s down to 1s before
            // this branch is hit.
            if (time == 0) {
                txtCode.setEnabled(true);
                txtCode.setText("重新发送");
                time = 60;
                return;
            }
            txtCode.setText(time + "s");
            // The runnable schedules itself once a second. The chain ends when time reaches 0 or
            // the screen is destroyed.
            handler.postDelayed(timeRun, 1000);
        }
    };
    private void zhuxiao(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sms_code",edit.getText().toString().trim());
            // If the remark extra is absent, getStringExtra gives null and org.json's put removes
            // the key instead of storing it; immediately defaults to false when missing.
            jsonObject.put("remark",getIntent().getStringExtra("remark"));
            jsonObject.put("immediately",getIntent().getBooleanExtra("immediately",false));
            // The outcome comes back through handler; message 1 leads to the result screen.
            HttpUtils.getCustomerCancellation(jsonObject,handler,this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void sendSMS() {
        // Disabled before the request so repeated taps cannot ask for more codes; message 11 or
        // the end of the countdown turns it back on.
        txtCode.setEnabled(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Mobile", PreferencesUtil.getPreferences("Customer_UserName",""));
            jsonObject.put("Usein", 99);
            HttpUtils.getSMSSend(jsonObject, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.layout_xieyi_show, null);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_no = view.findViewById(R.id.txt_no);
        TextView txt_ok = view.findViewById(R.id.txt_ok);
        txt_content.setText( "·注销后，账号下的所有权益将被清除" +
                "\n·注销后，账号下的所有数据、记录、历史交易信息等讲无法访问和找回" +
                "\n·历史交易可能产生的资金退回权益等视作自动放弃" +
                "\n·账号一旦注销完成，将无法恢复。");
        txt_no.setText("暂不注销");
        txt_ok.setText("确定注销");
        // setCancelable(false) keeps the dialog open until a button is pressed; only the confirm
        // button calls zhuxiao, after dismissing the dialog.
        CustomDialog.build(this, view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView txt_ok = v.findViewById(R.id.txt_ok);
                TextView txt_no = v.findViewById(R.id.txt_no);
                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        zhuxiao();
                    }
                });
                txt_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(false)
                .setCustomDialogStyleId(R.style.BDAlertDialog)
                .show();
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen.
        handler.removeCallbacks(timeRun);
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
