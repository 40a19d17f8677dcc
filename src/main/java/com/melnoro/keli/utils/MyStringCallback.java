package com.melnoro.keli.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melnoro.keli.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求回调：显示加载框，把返回内容转成JSONObject交给onSuccess(JSONObject)
 */
public class MyStringCallback extends StringCallback {

    private Activity activity;
    private Dialog dialog;

    public MyStringCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (activity.isFinishing()) return;
        dialog = new Dialog(activity, R.style.BDAlertDialog);
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_loading, null));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            onSuccess(new JSONObject(response.body()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onSuccess(JSONObject jsonObject) {
    }

    @Override
    public void onError(Response<String> response) {
        ToastUtils.show("网络连接失败，请检查网络");
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
