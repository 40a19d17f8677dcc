/*
 * Binds the activity_set layout, a LinearLayout root holding a Button btn_click_exit, four
 * RelativeLayouts txt_1 to txt_4, a LinearLayout txt_5 and a TextView txt_num. bind looks these up
 * in that order and builds the binding only when all seven are found. Otherwise it throws a
 * NullPointerException with the first missing id's name. Both inflate methods end in bind, so the
 * same rule holds for every way of getting an instance.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivitySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClickExit;

    /**
     * txt1 to txt4 are RelativeLayouts and txt5 is a LinearLayout, not TextViews. The types are
     * fixed by bind's assignments, so changing any of these views in the layout to another class
     * fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout txt1;

    @NonNull
    public final RelativeLayout txt2;

    @NonNull
    public final RelativeLayout txt3;

    @NonNull
    public final RelativeLayout txt4;

    @NonNull
    public final LinearLayout txt5;

    @NonNull
    public final TextView txtNum;

    private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickExit,
            @NonNull RelativeLayout txt1, @NonNull RelativeLayout txt2, @NonNull RelativeLayout txt3,
            @NonNull RelativeLayout txt4, @NonNull LinearLayout txt5, @NonNull TextView txtNum) {
        this.rootView = rootView;
        this.btnClickExit = btnClickExit;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txtNum = txtNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind casts; attaching
        // happens only through the explicit addView.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to report its id.
        int id;
        // The throw after this block runs only on a break, with id still set to the lookup that
        // returned null. For example, a missing txt_3 is reported as txt_3 even though txt_1 and
        // txt_2 were found.
        missingId: {
            id = R.id.btn_click_exit;
            Button btnClickExit = ViewBindings.findChildViewById(rootView, id);
            if (btnClickExit == null) {
                break missingId;
            }

            id = R.id.txt_1;
            RelativeLayout txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            RelativeLayout txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_3;
            RelativeLayout txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_4;
            RelativeLayout txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt_5;
            LinearLayout txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivitySetBinding((LinearLayout) rootView, btnClickExit, txt1, txt2, txt3, txt4, txt5,
                    txtNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
