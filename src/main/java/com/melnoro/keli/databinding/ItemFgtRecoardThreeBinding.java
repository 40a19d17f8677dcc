/*
 * Holds references to ten views of an inflated item_fgt_recoard_three layout whose root is a
 * LinearLayout. inflate builds the layout and bind resolves nine IDs in field order, throwing a
 * NullPointerException that names the first one not found. layItem is not looked up: it is the
 * root view itself, so layItem and getRoot() refer to the same object.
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

public final class ItemFgtRecoardThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChx;

  @NonNull
  public final LinearLayout layChx2;

  /**
   * Same object as rootView, so changes made through this field, such as padding or visibility,
   * affect the whole item.
   */
  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final TextView txtDengji;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtKeli2;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as a plain View, unlike the TextView fields beside it.
   */
  @NonNull
  public final View txtTime;

  @NonNull
  public final TextView txtYaodian;

  private ItemFgtRecoardThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChx,
      @NonNull LinearLayout layChx2, @NonNull LinearLayout layItem, @NonNull TextView txtDengji,
      @NonNull TextView txtKeli, @NonNull TextView txtKeli2, @NonNull TextView txtMoney,
      @NonNull TextView txtName, @NonNull View txtTime, @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.imgChx = imgChx;
    this.layChx2 = layChx2;
    this.layItem = layItem;
    this.txtDengji = txtDengji;
    this.txtKeli = txtKeli;
    this.txtKeli2 = txtKeli2;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtRecoardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtRecoardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fgt_recoard_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtRecoardThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Each lookup writes id first, so a break carries the ID that failed; only a full pass reaches
    // the return.
    missingId: {
      id = R.id.img_chx;
      ImageView imgChx = ViewBindings.findChildViewById(rootView, id);
      if (imgChx == null) {
        break missingId;
      }

      id = R.id.lay_chx2;
      LinearLayout layChx2 = ViewBindings.findChildViewById(rootView, id);
      if (layChx2 == null) {
        break missingId;
      }

      // The root itself is used here, so this cast is the first point where a non-LinearLayout
      // root throws ClassCastException, after img_chx and lay_chx2 are already found.
      LinearLayout layItem = (LinearLayout) rootView;

      id = R.id.txt_dengji;
      TextView txtDengji = ViewBindings.findChildViewById(rootView, id);
      if (txtDengji == null) {
        break missingId;
      }

      id = R.id.txt_keli;
      TextView txtKeli = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli == null) {
        break missingId;
      }

      // Example: if txt_keli2 is absent, id becomes R.id.txt_keli2, the break skips txt_money
      // onward and the message names txt_keli2.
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      View txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // Reached only after all nine lookups; layItem and the first argument are the same view.
      return new ItemFgtRecoardThreeBinding((LinearLayout) rootView, imgChx, layChx2, layItem,
          txtDengji, txtKeli, txtKeli2, txtMoney, txtName, txtTime, txtYaodian);
    }
    // Builds a readable package:type/entry name from the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
