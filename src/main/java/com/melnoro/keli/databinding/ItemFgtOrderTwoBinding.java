/*
 * Holds references to nine child views of an inflated item_fgt_order_two layout whose root is a
 * LinearLayout; all but txtTime are TextViews. Creation runs inflate, then bind, which looks the
 * nine IDs up one by one in field order and builds the holder only when every one is found,
 * otherwise throwing a NullPointerException that names the first missing ID. The fields are final,
 * so a holder keeps the same views for its lifetime.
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

public final class ItemFgtOrderTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtKeli2;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  /**
   * Declared as View rather than TextView, so text methods need a cast.
   */
  @NonNull
  public final View txtTime;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtYaodian;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemFgtOrderTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtGuige,
      @NonNull TextView txtKeli, @NonNull TextView txtKeli2, @NonNull TextView txtMoney,
      @NonNull TextView txtName, @NonNull TextView txtNum, @NonNull View txtTime,
      @NonNull TextView txtUnit, @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.txtGuige = txtGuige;
    this.txtKeli = txtKeli;
    this.txtKeli2 = txtKeli2;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
    this.txtUnit = txtUnit;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtOrderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attach control in the check below; attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.item_fgt_order_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtOrderTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // On any null lookup the break jumps past the return to the error path with id unchanged since
    // that lookup.
    missingId: {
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

      // Example: if txt_num is the only absent view, six lookups succeed, id is R.id.txt_num at
      // the break, txt_time onward is skipped and the message names txt_num.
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

      // Reached only after all nine lookups; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemFgtOrderTwoBinding((LinearLayout) rootView, txtGuige, txtKeli, txtKeli2,
          txtMoney, txtName, txtNum, txtTime, txtUnit, txtYaodian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
