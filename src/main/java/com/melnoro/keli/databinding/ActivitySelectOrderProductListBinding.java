/*
 * Binds the activity_select_order_product_list layout: an EditText edit, a LinearLayout
 * lay_search, a RecyclerView recyclerview and a TextView txt_click_search, all under a
 * LinearLayout root. Both inflate forms reduce to bind, which searches the four ids in that order.
 * It calls the private constructor only once every one is found. A missing id aborts with a
 * NullPointerException carrying its resource name, so callers never receive a partly filled
 * binding.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivitySelectOrderProductListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edit;

    /**
     * findChildViewById returns a generic view type, so a view with this id but of another class
     * fails at the assignment in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView txtClickSearch;

    private ActivitySelectOrderProductListBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
            @NonNull LinearLayout laySearch, @NonNull RecyclerView recyclerview, @NonNull TextView txtClickSearch) {
        this.rootView = rootView;
        this.edit = edit;
        this.laySearch = laySearch;
        this.recyclerview = recyclerview;
        this.txtClickSearch = txtClickSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since addView is called on it and the
        // inflater itself never attaches.
        View root = inflater.inflate(R.layout.activity_select_order_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectOrderProductListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out to report its id.
        int id;
        // Reaching the return skips the throw. A break means id still holds the id just searched;
        // for example, a missing recyclerview is reported as recyclerview even though edit and
        // lay_search were found.
        missingId: {
            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.lay_search;
            LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
            if (laySearch == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.txt_click_search;
            TextView txtClickSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtClickSearch == null) {
                break missingId;
            }

            return new ActivitySelectOrderProductListBinding((LinearLayout) rootView, edit, laySearch, recyclerview,
                    txtClickSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
