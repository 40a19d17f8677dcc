/*
 * Binds the activity_select_logistics layout, whose LinearLayout root must hold a Button btn_ok
 * and two RecyclerViews, recyclerview_hd and recyclerview_wl. Both inflate methods inflate
 * detached and pass the root to bind. bind checks the three ids in that order and throws a
 * NullPointerException naming the first one missing. An instance is built only when all three are
 * present.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivitySelectLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final RecyclerView recyclerviewHd;

    @NonNull
    public final RecyclerView recyclerviewWl;

    private ActivitySelectLogisticsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull RecyclerView recyclerviewHd, @NonNull RecyclerView recyclerviewWl) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.recyclerviewHd = recyclerviewHd;
        this.recyclerviewWl = recyclerviewWl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the returned view is the layout root; parent, if given, only
        // supplies layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.activity_select_logistics, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLogisticsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to report its id.
        int id;
        // A break leaves id at the failed lookup. For example, with btn_ok present but
        // recyclerview_hd absent, the message names recyclerview_hd and recyclerview_wl is never
        // searched.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.recyclerview_hd;
            RecyclerView recyclerviewHd = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewHd == null) {
                break missingId;
            }

            id = R.id.recyclerview_wl;
            RecyclerView recyclerviewWl = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewWl == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivitySelectLogisticsBinding((LinearLayout) rootView, btnOk, recyclerviewHd, recyclerviewWl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
