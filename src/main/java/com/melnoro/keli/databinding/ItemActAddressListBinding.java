/*
 * Binds the item_act_address_list layout, whose root is a RelativeLayout, to five TextView fields:
 * txtAddress, txtBianji, txtMoren, txtName and txtPhone. bind resolves them by id in that order
 * and builds the binding only when all five exist. Otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads end in bind, so they share that check.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemActAddressListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the root tag of this layout; getRoot returns it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBianji;

  @NonNull
  public final TextView txtMoren;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  private ItemActAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAddress, @NonNull TextView txtBianji, @NonNull TextView txtMoren,
      @NonNull TextView txtName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtBianji = txtBianji;
    this.txtMoren = txtMoren;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent; attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActAddressListBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on the first missing one, id holds its resource id.
    int id;
    // The first absent view ends the block with id still pointing at it. For example, a layout
    // lacking txt_moren stops after finding txt_address and txt_bianji, and the message names
    // txt_moren.
    missingId: {
      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_bianji;
      TextView txtBianji = ViewBindings.findChildViewById(rootView, id);
      if (txtBianji == null) {
        break missingId;
      }

      id = R.id.txt_moren;
      TextView txtMoren = ViewBindings.findChildViewById(rootView, id);
      if (txtMoren == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind fails with ClassCastException if the supplied root is
      // any other view type.
      return new ItemActAddressListBinding((RelativeLayout) rootView, txtAddress, txtBianji,
          txtMoren, txtName, txtPhone);
    }
    // Resolves the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
