/*
 * Binds the activity_splash layout, a LinearLayout root with one required TextView txt_v. Both
 * inflate methods end in bind, which throws a NullPointerException naming txt_v if it is absent
 * and otherwise casts the root and builds the binding.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtV;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull TextView txtV) {
        this.rootView = rootView;
        this.txtV = txtV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached so bind receives the layout root; attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With a single child, no labeled block is needed: the one id is checked directly and
        // reported by name on failure.
        int id = R.id.txt_v;
        TextView txtV = ViewBindings.findChildViewById(rootView, id);
        if (txtV == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivitySplashBinding((LinearLayout) rootView, txtV);
    }
}
