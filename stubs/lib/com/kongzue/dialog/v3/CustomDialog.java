// Stand-in for the kongzue DialogV3 library (not served here): only the members this app calls.
package com.kongzue.dialog.v3;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.kongzue.dialog.util.BaseDialog;

/** Shows a caller-made view in an AppCompatDialog of the given style. */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private View view;
    private OnBindView onBindView;
    private boolean cancelable = true;
    private int styleId;

    public static CustomDialog build(AppCompatActivity context, View view, OnBindView onBindView) {
        CustomDialog d = new CustomDialog();
        d.context = context;
        d.view = view;
        d.onBindView = onBindView;
        return d;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog setCustomDialogStyleId(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public CustomDialog show() {
        AppCompatDialog d = new AppCompatDialog(context, styleId);
        d.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        d.setContentView(view);
        d.setCancelable(cancelable);
        dialog = d;
        if (onBindView != null) onBindView.onBind(this, view);
        d.show();
        return this;
    }
}
