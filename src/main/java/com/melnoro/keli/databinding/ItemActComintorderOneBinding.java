/*
 * Binds the item_act_comintorder_one layout to a nested LinearLayout, layChx, and two TextViews,
 * txtCompanyName and txtName. bind resolves them in that order and builds the binding only when
 * all three are found. Every inflate path ends in bind, so each path gets the same missing-view
 * check.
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

public final class ItemActComintorderOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by id under the root; it is separate from rootView, even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layChx;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtName;

  private ItemActComintorderOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layChx, @NonNull TextView txtCompanyName, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layChx = layChx;
    this.txtCompanyName = txtCompanyName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActComintorderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActComintorderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached in the next step, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_comintorder_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActComintorderOneBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on the first missing one, id holds its resource id.
    int id;
    // A missing view ends the block with id set to it. If lay_chx is found but txt_companyName is
    // not, the error names txt_companyName, and txt_name is never searched.
    missingId: {
      id = R.id.lay_chx;
      // The lookup skips the root, so the root's own id cannot satisfy lay_chx; a descendant must
      // carry that id.
      LinearLayout layChx = ViewBindings.findChildViewById(rootView, id);
      if (layChx == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ItemActComintorderOneBinding((LinearLayout) rootView, layChx, txtCompanyName,
          txtName);
    }
    // Names the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
