/*
 * Binds the item_fgt_shop_two layout, a RelativeLayout root whose views are exposed as fourteen
 * public final fields: one ImageView, five layouts (one of them the root itself) and eight
 * TextViews. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind can also be called directly on a root inflated elsewhere. It fills the fields in
 * declaration order and stops at the first ID it cannot find, throwing with that ID's resource
 * name, so a returned binding holds only views that passed a null check.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemFgtShopTwoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same view object as the public lay field, because
   * bind fills both from the one view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChx;

  /**
   * Not found by a child lookup. bind takes it to be the root view itself, so changes made through
   * lay also affect what getRoot returns.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout layChx2;

  @NonNull
  public final LinearLayout layNum;

  @NonNull
  public final RelativeLayout layXiaxian;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtKeli2;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtYaodian;

  private ItemFgtShopTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChx,
      @NonNull RelativeLayout lay, @NonNull LinearLayout lay2, @NonNull LinearLayout layChx2,
      @NonNull LinearLayout layNum, @NonNull RelativeLayout layXiaxian, @NonNull TextView txtKeli,
      @NonNull TextView txtKeli2, @NonNull TextView txtMoney, @NonNull TextView txtMsg,
      @NonNull TextView txtName, @NonNull TextView txtNum, @NonNull TextView txtUnit,
      @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.imgChx = imgChx;
    this.lay = lay;
    this.lay2 = lay2;
    this.layChx2 = layChx2;
    this.layNum = layNum;
    this.layXiaxian = layXiaxian;
    this.txtKeli = txtKeli;
    this.txtKeli2 = txtKeli2;
    this.txtMoney = txtMoney;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtUnit = txtUnit;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtShopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtShopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when the caller asked for it. The root is added to
    // parent separately below, and bind runs in both cases. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_fgt_shop_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtShopTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result then leaves the labeled block with that
    // ID still in id, so the code after the block reports the view that failed. If txt_money is
    // missing, the eight lookups before it succeed and the exception names txt_money.
    missingId: {
      id = R.id.img_chx;
      ImageView imgChx = ViewBindings.findChildViewById(rootView, id);
      if (imgChx == null) {
        break missingId;
      }

      // lay is the root view itself, not one of its children, so there is no lookup or null check
      // for it. A root that is not a RelativeLayout throws ClassCastException here, before any
      // later lookup runs.
      RelativeLayout lay = (RelativeLayout) rootView;

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_chx2;
      LinearLayout layChx2 = ViewBindings.findChildViewById(rootView, id);
      if (layChx2 == null) {
        break missingId;
      }

      id = R.id.lay_num;
      LinearLayout layNum = ViewBindings.findChildViewById(rootView, id);
      if (layNum == null) {
        break missingId;
      }

      id = R.id.lay_xiaxian;
      RelativeLayout layXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (layXiaxian == null) {
        break missingId;
      }

      id = R.id.txt_keli;
      TextView txtKeli = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli == null) {
        break missingId;
      }

      id = R.id.txt_keli2;
      TextView txtKeli2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli2 == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in lay, so the private
      // root and lay end up identical.
      return new ItemFgtShopTwoBinding((RelativeLayout) rootView, imgChx, lay, lay2, layChx2, layNum,
          layXiaxian, txtKeli, txtKeli2, txtMoney, txtMsg, txtName, txtNum, txtUnit, txtYaodian);
    }
    // The resource name reads like "com.melnoro.keli:id/txt_money", and it is the only clue to which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the method ends by throwing, callers receive either a fully bound object or this
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
