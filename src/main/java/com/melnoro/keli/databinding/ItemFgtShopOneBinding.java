/*
 * Holds typed references to the views of the item_fgt_shop_one layout: a LinearLayout root with an
 * ImageView, an inner LinearLayout and two TextViews. Callers either inflate the layout through
 * inflate, which passes the new root to bind, or hand an already inflated view straight to bind.
 * bind looks up each child by ID and builds the object only when all four are found; otherwise it
 * throws, naming the first ID that failed.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemFgtShopOneBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to LinearLayout
   * only after every lookup succeeds, so a root of another type fails there with a
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChx;

  @NonNull
  public final LinearLayout layChx;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtName;

  private ItemFgtShopOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChx,
      @NonNull LinearLayout layChx, @NonNull TextView txtCompanyName,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgChx = imgChx;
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
  public static ItemFgtShopOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtShopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout parameters from it, but attach is false in
    // this call and attaching happens below only when asked. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_fgt_shop_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtShopOneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block is left, id
    // still holds that view's ID. For example, if txt_companyName is absent, the img_chx and
    // lay_chx lookups succeed and the message names txt_companyName.
    missingId: {
      id = R.id.img_chx;
      ImageView imgChx = ViewBindings.findChildViewById(rootView, id);
      if (imgChx == null) {
        break missingId;
      }

      id = R.id.lay_chx;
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

      return new ItemFgtShopOneBinding((LinearLayout) rootView, imgChx, layChx, txtCompanyName,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
