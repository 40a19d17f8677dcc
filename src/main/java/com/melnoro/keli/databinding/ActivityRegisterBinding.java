/*
 * Holds typed references to the eleven required children of the activity_register layout, all
 * under a LinearLayout root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child id in a fixed order and builds the object only if every one is found. Otherwise it
 * throws a NullPointerException naming the first absent id, so a finished instance never has a
 * null field.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the root to LinearLayout after all
     * lookups succeed, so a root of another type fails with ClassCastException before any instance
     * exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClickRegister;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final MyEditText editCode;

    @NonNull
    public final MyEditText editPd;

    @NonNull
    public final MyEditText editPhone;

    @NonNull
    public final RelativeLayout layClickBack;

    @NonNull
    public final TextView txtClickSend;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtXieyi;

    @NonNull
    public final TextView txtYinsi;

    @NonNull
    public final View v;

    /**
     * Private, so bind is the only caller; it stores the references as given and does no checks of
     * its own.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickRegister,
            @NonNull CheckBox checkBox, @NonNull MyEditText editCode, @NonNull MyEditText editPd,
            @NonNull MyEditText editPhone, @NonNull RelativeLayout layClickBack, @NonNull TextView txtClickSend,
            @NonNull TextView txtTitle, @NonNull TextView txtXieyi, @NonNull TextView txtYinsi, @NonNull View v) {
        this.rootView = rootView;
        this.btnClickRegister = btnClickRegister;
        this.checkBox = checkBox;
        this.editCode = editCode;
        this.editPd = editPd;
        this.editPhone = editPhone;
        this.layClickBack = layClickBack;
        this.txtClickSend = txtClickSend;
        this.txtTitle = txtTitle;
        this.txtXieyi = txtXieyi;
        this.txtYinsi = txtYinsi;
        this.v = v;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container, so the caller must add getRoot somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // params and returns the layout root rather than parent, which is what bind needs.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly;
        // with a null parent this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to report its id.
        int id;
        // Every lookup writes its id before searching, so a break leaves id holding the id that
        // was not found. For example, if btn_click_register is found but checkBox is not, the
        // throw below reports checkBox's name and the later ids are never searched.
        missingId: {
            id = R.id.btn_click_register;
            Button btnClickRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnClickRegister == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.edit_code;
            MyEditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_pd;
            MyEditText editPd = ViewBindings.findChildViewById(rootView, id);
            if (editPd == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            MyEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.lay_click_back;
            RelativeLayout layClickBack = ViewBindings.findChildViewById(rootView, id);
            if (layClickBack == null) {
                break missingId;
            }

            id = R.id.txt_click_send;
            TextView txtClickSend = ViewBindings.findChildViewById(rootView, id);
            if (txtClickSend == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_xieyi;
            TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
            if (txtXieyi == null) {
                break missingId;
            }

            id = R.id.txt_yinsi;
            TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
            if (txtYinsi == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // All eleven lookups passed, so each argument is non-null; the root cast is the only
            // remaining way this path can fail.
            return new ActivityRegisterBinding((LinearLayout) rootView, btnClickRegister, checkBox, editCode, editPd,
                    editPhone, layClickBack, txtClickSend, txtTitle, txtXieyi, txtYinsi, v);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
