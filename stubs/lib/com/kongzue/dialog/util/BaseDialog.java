// Stand-in for the kongzue DialogV3 library (not served here): only the members this app calls.
package com.kongzue.dialog.util;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

/** Common base of the dialogs: holds the activity and the shown android Dialog. */
public abstract class BaseDialog {

    protected AppCompatActivity context;
    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
