// Stand-in for the kongzue DialogV3 library (not served here): only the members this app calls.
package com.kongzue.dialog.v3;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

/** A title/message AlertDialog with an ok and a cancel button. */
public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;

    public static MessageDialog build(AppCompatActivity context) {
        MessageDialog d = new MessageDialog();
        d.context = context;
        return d;
    }

    public MessageDialog setStyle(DialogSettings.STYLE style) {
        return this;
    }

    public MessageDialog setTheme(DialogSettings.THEME theme) {
        return this;
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        final MessageDialog m = build(context);
        AlertDialog d = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).setNegativeButton(cancelButton, null).create();
        m.dialog = d;
        d.show();
        d.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> m.press(m.okListener, v));
        d.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> m.press(m.cancelListener, v));
        return m;
    }

    private void press(OnDialogButtonClickListener listener, View v) {
        if (listener == null || !listener.onClick(this, v)) doDismiss();
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }
}
