/*
 * Subclasses override onSuccess(JSONObject). A body that is not valid JSON is only logged, and
 * that method is then not called. Every error shows the same network toast, whatever the cause.
 */
package com.melnoro.keli.utils;

import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求回调（无加载框）：把返回内容转成JSONObject交给onSuccess(JSONObject)
 */
public class MyKongCallback extends StringCallback {

    protected Activity activity;

    public MyKongCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            onSuccess(new JSONObject(response.body()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty by default, so a request without an override ignores its reply.
     */
    public void onSuccess(JSONObject jsonObject) {
    }

    @Override
    public void onError(Response<String> response) {
        ToastUtils.show("网络连接失败，请检查网络");
    }
}
