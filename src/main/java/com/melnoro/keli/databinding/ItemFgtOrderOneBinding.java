/*
 * Holds references to three TextViews, txt_companyName, txt_name and txt_type, in an inflated
 * item_fgt_order_one layout with a LinearLayout root. inflate builds the layout and passes it to
 * bind, which resolves the three IDs in that order and throws naming the first one not found.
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

public final class ItemFgtOrderOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  private ItemFgtOrderOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtName, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtCompanyName = txtCompanyName;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtOrderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtOrderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fgt_order_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtOrderOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // A break leaves id at the ID whose lookup just returned null.
    missingId: {
      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      // Example: with txt_companyName present and txt_name absent, id is R.id.txt_name at the
      // break, txt_type is never looked up and the message names txt_name.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new ItemFgtOrderOneBinding((LinearLayout) rootView, txtCompanyName, txtName, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
