/*
 * Binds the item_act_selectlogistics_logistics layout: a LinearLayout root with an ImageView, a
 * SimpleDraweeView and three text views, all found by id. inflate builds the layout, adds it to
 * the parent if asked, then passes the root to bind. bind checks the five ids in order and returns
 * the filled object only if all exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;

public final class ItemActSelectlogisticsLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final SimpleDraweeView imgShow;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoney1;

  @NonNull
  public final TextView txtName;

  private ItemActSelectlogisticsLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull SimpleDraweeView imgShow, @NonNull TextView txtMoney,
      @NonNull TextView txtMoney1, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.img = img;
    this.imgShow = imgShow;
    this.txtMoney = txtMoney;
    this.txtMoney1 = txtMoney1;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActSelectlogisticsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActSelectlogisticsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_act_selectlogistics_logistics, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActSelectlogisticsLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed; for
    // example, with img_show and txt_name both missing, img_show is named.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_show;
      SimpleDraweeView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money1;
      TextView txtMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney1 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups have succeeded.
      return new ItemActSelectlogisticsLogisticsBinding((LinearLayout) rootView, img, imgShow,
          txtMoney, txtMoney1, txtName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
