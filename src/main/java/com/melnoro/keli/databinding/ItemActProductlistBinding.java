/*
 * Binds the item_act_productlist layout: a LinearLayout root with a nested LinearLayout, a
 * SimpleDraweeView and four text views, each found by id. inflate inflates the layout, adds it to
 * a parent if asked and passes the root to bind. bind looks up the six children in the order of
 * the fields and either builds the object or throws a NullPointerException naming the first
 * missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;

public final class ItemActProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClickAdd;

  @NonNull
  public final SimpleDraweeView simpleDraweeview;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  private ItemActProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layClickAdd, @NonNull SimpleDraweeView simpleDraweeview,
      @NonNull TextView txtKeli, @NonNull TextView txtMoney, @NonNull TextView txtMsg,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layClickAdd = layClickAdd;
    this.simpleDraweeview = simpleDraweeview;
    this.txtKeli = txtKeli;
    this.txtMoney = txtMoney;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_act_productlist, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActProductlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id naming the first absent
    // child; for example, if txt_keli and txt_msg are both missing, the message names txt_keli.
    missingId: {
      id = R.id.lay_click_add;
      LinearLayout layClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (layClickAdd == null) {
        break missingId;
      }

      id = R.id.simpleDraweeview;
      SimpleDraweeView simpleDraweeview = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeview == null) {
        break missingId;
      }

      id = R.id.txt_keli;
      TextView txtKeli = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli == null) {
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

      // Reached only when all six lookups returned non-null; the root cast to LinearLayout can
      // still throw ClassCastException.
      return new ItemActProductlistBinding((LinearLayout) rootView, layClickAdd, simpleDraweeview,
          txtKeli, txtMoney, txtMsg, txtName);
    }
    // Converts the numeric id to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
