/*
 * Binds the product-list layout, whose LinearLayout root holds a search row and a RecyclerView.
 * inflate inflates R.layout.activity_product_list and optionally adds it to a parent before
 * calling bind. bind needs both ids present and throws naming the first one it cannot find.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, since bind checks it before the constructor runs.
   */
  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laySearch, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.laySearch = laySearch;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    int id;
    // lay_search is checked first: if both views are missing, the message names lay_search.
    missingId: {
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

      // Runs only when both lookups succeed; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityProductListBinding((LinearLayout) rootView, laySearch, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
