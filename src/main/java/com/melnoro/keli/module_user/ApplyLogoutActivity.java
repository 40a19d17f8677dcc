/*
 * Collects an account-cancellation request made of three inputs: a trimmed free-text remark, a
 * choice between two checkboxes kept opposite to each other, and an agreement checkbox. One shared
 * click listener sends every tap to onViewClicked. That method either finishes the screen, flips
 * the paired checkbox, opens the cancellation notice in WebActivity, or calls jumpData. jumpData
 * goes on only when the agreement box is ticked, and then starts ComitLogoutActivity with the
 * remark and checkbox_1's state as extras.
 */
package com.melnoro.keli.module_user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.PathUtils;

public class ApplyLogoutActivity extends BaseActivity {
    RelativeLayout layClickBack;
    TextView txtTitle;
    EditText edit;
    CheckBox checkbox1;
    CheckBox checkbox2;
    TextView txtSq;
    CheckBox checkbox;
    TextView txtXieyi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_logout);
        layClickBack = findViewById(R.id.lay_click_back);
        txtTitle = findViewById(R.id.txt_title);
        edit = findViewById(R.id.edit);
        checkbox1 = findViewById(R.id.checkbox_1);
        checkbox2 = findViewById(R.id.checkbox_2);
        txtSq = findViewById(R.id.txt_sq);
        checkbox = findViewById(R.id.checkbox);
        txtXieyi = findViewById(R.id.txt_xieyi);
        // The agreement checkbox gets no listener here; its state is only read when the submit
        // text is tapped.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.txt_sq).setOnClickListener(clickListener);
        findViewById(R.id.txt_xieyi).setOnClickListener(clickListener);
        findViewById(R.id.checkbox_2).setOnClickListener(clickListener);
        findViewById(R.id.checkbox_1).setOnClickListener(clickListener);
        findViewById(R.id.lay_click_back).setOnClickListener(clickListener);
        ActivityCollector.addActivity(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("申请注销");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.lay_click_back) {
            finish();
        } else if (view.getId() == R.id.checkbox_1) {
            // A CheckBox flips its own state before the click listener runs, so the other box is
            // set to the opposite of the new state. For example, if checkbox_1 was checked and is
            // tapped, it becomes unchecked and checkbox_2 becomes checked. After any tap on either
            // one, the two differ.
            checkbox2.setChecked(!checkbox1.isChecked());
        } else if (view.getId() == R.id.checkbox_2) {
            checkbox1.setChecked(!checkbox2.isChecked());
        } else if (view.getId() == R.id.txt_sq) {
            jumpData();
        } else if (view.getId() == R.id.txt_xieyi) {
            Intent intent= new Intent(this,WebActivity.class);
            intent.putExtra("url", PathUtils.getAppAgreementIndexCancellationNotice());
            intent.putExtra("name","注销须知");
            startActivity(intent);
            overridePendingTransition(0,0);
        }
    }

    private void jumpData() {
        // Without the agreement tick the user only sees a toast and stays on this screen.
        if (!checkbox.isChecked()){
            ToastUtils.show("请阅读并同意下方《注销须知》");
            return;
        }
        Intent intent = new Intent(this,ComitLogoutActivity.class);
        // An empty remark is still sent, as an empty string.
        intent.putExtra("remark",edit.getText().toString().trim());
        intent.putExtra("immediately",checkbox1.isChecked());
        startActivity(intent);
        overridePendingTransition(0,0);
    }
}
