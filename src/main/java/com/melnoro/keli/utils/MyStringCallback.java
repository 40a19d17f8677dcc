/*
 * Adds a loading dialog to MyKongCallback's handling: it is shown in onStart and dismissed in
 * onFinish.
 */
package com.melnoro.keli.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.melnoro.keli.R;

/**
 * 请求回调：同MyKongCallback，请求期间显示加载框
 */
public class MyStringCallback extends MyKongCallback {

    private Dialog dialog;

    public MyStringCallback(Activity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        // On a finishing screen no dialog is made; dialog stays null, and onFinish then does
        // nothing.
        if (activity.isFinishing()) return;
        dialog = new Dialog(activity, R.style.BDAlertDialog);
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.layout_loading, null));
        // Not cancelable, so the back key cannot close it while the request runs.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onFinish() {
        // These checks make onFinish do nothing when no dialog was shown, when it is already
        // closed, or when the screen is destroyed.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
