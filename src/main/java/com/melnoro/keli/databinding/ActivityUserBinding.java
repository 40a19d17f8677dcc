/*
 * Binds the activity_user layout, a LinearLayout root with twenty-five required children: a
 * Button, five MyEditText fields, a LinearLayout lay_tishiyu, six SimpleDraweeView views and
 * twelve TextViews. The inflate methods hand the inflated root to bind, which searches the ids in
 * the order the fields are declared. It builds the object only once all twenty-five are found. The
 * first missing id stops the search and is reported in a NullPointerException. Because the
 * constructor is private and fed only from bind, every public field of an instance is non-null.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public final class ActivityUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final and set once in the constructor. The binding does no listener or
     * text setup of its own, so all behaviour on these views is added by whoever holds it.
     */
    @NonNull
    public final Button btnClickComit;

    @NonNull
    public final MyEditText editAdder;

    @NonNull
    public final MyEditText editContact;

    @NonNull
    public final MyEditText editName;

    @NonNull
    public final MyEditText editPhone;

    @NonNull
    public final MyEditText editUserAdderss;

    @NonNull
    public final LinearLayout layTishiyu;

    /**
     * The six image fields have the SimpleDraweeView type from com.facebook.drawee. The layout
     * must declare that class, or a subclass, for ids simpleDraweeview1 to simpleDraweeview6, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView simpleDraweeview1;

    @NonNull
    public final SimpleDraweeView simpleDraweeview2;

    @NonNull
    public final SimpleDraweeView simpleDraweeview3;

    @NonNull
    public final SimpleDraweeView simpleDraweeview4;

    @NonNull
    public final SimpleDraweeView simpleDraweeview5;

    @NonNull
    public final SimpleDraweeView simpleDraweeview6;

    /**
     * txt1 to txt4 here are TextViews, unlike the same-named RelativeLayouts in
     * ActivitySetBinding; each binding class takes its types from its own layout only.
     */
    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txtAcct;

    @NonNull
    public final TextView txtCity;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtTishiyu;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtWx;

    @NonNull
    public final TextView txtWz;

    /**
     * The parameter order must match the argument order in bind exactly. Many neighbours share a
     * type (five MyEditText, six SimpleDraweeView, twelve TextView), so a swap would still compile
     * but store views in the wrong fields.
     */
    private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickComit,
            @NonNull MyEditText editAdder, @NonNull MyEditText editContact, @NonNull MyEditText editName,
            @NonNull MyEditText editPhone, @NonNull MyEditText editUserAdderss, @NonNull LinearLayout layTishiyu,
            @NonNull SimpleDraweeView simpleDraweeview1, @NonNull SimpleDraweeView simpleDraweeview2,
            @NonNull SimpleDraweeView simpleDraweeview3, @NonNull SimpleDraweeView simpleDraweeview4,
            @NonNull SimpleDraweeView simpleDraweeview5, @NonNull SimpleDraweeView simpleDraweeview6,
            @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
            @NonNull TextView txtAcct, @NonNull TextView txtCity, @NonNull TextView txtNum,
            @NonNull TextView txtPhone, @NonNull TextView txtTishiyu, @NonNull TextView txtType,
            @NonNull TextView txtWx, @NonNull TextView txtWz) {
        this.rootView = rootView;
        this.btnClickComit = btnClickComit;
        this.editAdder = editAdder;
        this.editContact = editContact;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editUserAdderss = editUserAdderss;
        this.layTishiyu = layTishiyu;
        this.simpleDraweeview1 = simpleDraweeview1;
        this.simpleDraweeview2 = simpleDraweeview2;
        this.simpleDraweeview3 = simpleDraweeview3;
        this.simpleDraweeview4 = simpleDraweeview4;
        this.simpleDraweeview5 = simpleDraweeview5;
        this.simpleDraweeview6 = simpleDraweeview6;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txtAcct = txtAcct;
        this.txtCity = txtCity;
        this.txtNum = txtNum;
        this.txtPhone = txtPhone;
        this.txtTishiyu = txtTishiyu;
        this.txtType = txtType;
        this.txtWx = txtWx;
        this.txtWz = txtWz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and stays
        // detached until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not parent. Attaching,
        // when asked for, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to report its id.
        int id;
        // Each step sets id before its lookup, so after a break id names the failing view. For
        // example, if simpleDraweeview4 is missing, views 1 to 3 and everything before them were
        // found, the later lookups never run, and the message names simpleDraweeview4.
        missingId: {
            id = R.id.btn_click_comit;
            Button btnClickComit = ViewBindings.findChildViewById(rootView, id);
            if (btnClickComit == null) {
                break missingId;
            }

            id = R.id.edit_adder;
            MyEditText editAdder = ViewBindings.findChildViewById(rootView, id);
            if (editAdder == null) {
                break missingId;
            }

            id = R.id.edit_contact;
            MyEditText editContact = ViewBindings.findChildViewById(rootView, id);
            if (editContact == null) {
                break missingId;
            }

            id = R.id.edit_name;
            MyEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            MyEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.edit_user_adderss;
            MyEditText editUserAdderss = ViewBindings.findChildViewById(rootView, id);
            if (editUserAdderss == null) {
                break missingId;
            }

            id = R.id.lay_tishiyu;
            LinearLayout layTishiyu = ViewBindings.findChildViewById(rootView, id);
            if (layTishiyu == null) {
                break missingId;
            }

            // The drawee lookups run in numeric order 1 to 6, and the TextView lookups after them
            // follow field declaration order. This order decides which id is reported when several
            // are missing.
            id = R.id.simpleDraweeview1;
            SimpleDraweeView simpleDraweeview1 = ViewBindings.findChildViewById(rootView, id);
            if (simpleDraweeview1 == null) {
                break missingId;
            }

            id = R.id.simpleDraweeview2;
            SimpleDraweeView simpleDraweeview2 = ViewBindings.findChildViewById(rootView, id);
            if (simpleDraweeview2 == null) {
                break missingId;
            }

            id = R.id.simpleDraweeview3;
            SimpleDraweeView simpleDraweeview3 = ViewBindings.findChildViewById(rootView, id);
            if (simpleDraweeview3 == null) {
                break missingId;
            }

            id = R.id.simpleDraweeview4;
            SimpleDraweeView simpleDraweeview4 = ViewBindings.findChildViewById(rootView, id);
            if (simpleDraweeview4 == null) {
                break missingId;
            }

            id = R.id.simpleDraweeview5;
            SimpleDraweeView simpleDraweeview5 = ViewBindings.findChildViewById(rootView, id);
            if (simpleDraweeview5 == null) {
                break missingId;
            }

            id = R.id.simpleDraweeview6;
            SimpleDraweeView simpleDraweeview6 = ViewBindings.findChildViewById(rootView, id);
            if (simpleDraweeview6 == null) {
                break missingId;
            }

            id = R.id.txt_1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt_acct;
            TextView txtAcct = ViewBindings.findChildViewById(rootView, id);
            if (txtAcct == null) {
                break missingId;
            }

            id = R.id.txt_city;
            TextView txtCity = ViewBindings.findChildViewById(rootView, id);
            if (txtCity == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txt_tishiyu;
            TextView txtTishiyu = ViewBindings.findChildViewById(rootView, id);
            if (txtTishiyu == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.txt_wx;
            TextView txtWx = ViewBindings.findChildViewById(rootView, id);
            if (txtWx == null) {
                break missingId;
            }

            id = R.id.txt_wz;
            TextView txtWz = ViewBindings.findChildViewById(rootView, id);
            if (txtWz == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned views. The root cast is the last
            // check and throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityUserBinding((LinearLayout) rootView, btnClickComit, editAdder, editContact, editName,
                    editPhone, editUserAdderss, layTishiyu, simpleDraweeview1, simpleDraweeview2, simpleDraweeview3,
                    simpleDraweeview4, simpleDraweeview5, simpleDraweeview6, txt1, txt2, txt3, txt4, txtAcct, txtCity,
                    txtNum, txtPhone, txtTishiyu, txtType, txtWx, txtWz);
        }
        // Reached only through a break; converts the numeric id into its resource name so the
        // exception message shows a readable name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
