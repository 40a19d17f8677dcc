/*
 * Binds the views of the item_act_darftorder layout into one object, so callers reach each widget
 * through a final field instead of looking it up again. Callers either inflate the layout through
 * an inflate overload, which ends in bind, or pass a root they already hold straight to bind. bind
 * looks up ten child views in a fixed order and builds the object only when every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemActDarftorderBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final LinearLayout layXiaxian;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View txtTime;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtYaodian;

  private ItemActDarftorderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layEdit,
      @NonNull LinearLayout layXiaxian, @NonNull TextView txtGuige, @NonNull TextView txtKeli,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull View txtTime, @NonNull TextView txtUnit, @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.layEdit = layEdit;
    this.layXiaxian = layXiaxian;
    this.txtGuige = txtGuige;
    this.txtKeli = txtKeli;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
    this.txtUnit = txtUnit;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActDarftorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActDarftorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // done by hand below, so the returned view stays the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_act_darftorder, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActDarftorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the absent view;
    // views are checked in the order listed and only the first missing one is reported.
    missingId: {
      id = R.id.lay_edit;
      LinearLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.lay_xiaxian;
      LinearLayout layXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (layXiaxian == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = ViewBindings.findChildViewById(rootView, id);
      if (txtGuige == null) {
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

      id = R.id.txt_time;
      View txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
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

      // Reached only when all ten lookups succeeded, so every field of the new object is non-null.
      return new ItemActDarftorderBinding((RelativeLayout) rootView, layEdit, layXiaxian, txtGuige,
          txtKeli, txtMoney, txtName, txtNum, txtTime, txtUnit, txtYaodian);
    }
    // getResourceName turns the numeric id into its resource name for the message; the method
    // throws rather than return a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
