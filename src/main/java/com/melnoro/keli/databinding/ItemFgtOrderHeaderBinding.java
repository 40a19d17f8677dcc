/*
 * Wraps the root LinearLayout of an inflated item_fgt_order_header layout; there are no child
 * fields, so bind only null-checks and casts the root.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnoro.keli.R;

public final class ItemFgtOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFgtOrderHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fgt_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtOrderHeaderBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a LinearLayout.
    return new ItemFgtOrderHeaderBinding((LinearLayout) rootView);
  }
}
