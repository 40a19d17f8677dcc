/*
 * Binds the item_act_comintorder_footer layout, a LinearLayout root holding one TextView,
 * txtMoney. Both inflate methods pass the new root to bind. bind resolves the single view and
 * either returns the binding or throws a NullPointerException naming the missing id.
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

public final class ItemActComintorderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMoney;

  private ItemActComintorderFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMoney) {
    this.rootView = rootView;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActComintorderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActComintorderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false sizes the root's layout params for that parent without
    // adding it; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_comintorder_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActComintorderFooterBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain null check is enough in place of a labeled block.
    int id = R.id.txt_money;
    TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
    if (txtMoney == null) {
      // The resource name is looked up only on failure, so a successful bind avoids a Resources
      // call.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs a LinearLayout root.
    return new ItemActComintorderFooterBinding((LinearLayout) rootView, txtMoney);
  }
}
