/*
 * Holds direct references to seven child views of an inflated item_act_selectorderproductlist
 * layout whose root is a RelativeLayout. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order and either builds the holder or throws naming the first ID
 * it could not find.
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

public final class ItemActSelectorderproductlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layClickAdd;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as a plain View, not TextView, so callers must cast before using text methods on it.
   */
  @NonNull
  public final View txtTime;

  @NonNull
  public final TextView txtYaodian;

  private ItemActSelectorderproductlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layClickAdd, @NonNull TextView txtGuige, @NonNull TextView txtKeli,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull View txtTime,
      @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.layClickAdd = layClickAdd;
    this.txtGuige = txtGuige;
    this.txtKeli = txtKeli;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActSelectorderproductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActSelectorderproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_act_selectorderproductlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActSelectorderproductlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Only a pass where every lookup succeeds reaches the return, and the first null skips all
    // later lookups.
    missingId: {
      id = R.id.lay_click_add;
      LinearLayout layClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (layClickAdd == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = ViewBindings.findChildViewById(rootView, id);
      if (txtGuige == null) {
        break missingId;
      }

      id = R.id.txt_keli;
      TextView txtKeli = ViewBindings.findChildViewById(rootView, id);
      // Example: if txt_guige is found but txt_keli is missing, id is left at R.id.txt_keli, the
      // later lookups are skipped and the error names txt_keli.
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

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemActSelectorderproductlistBinding((RelativeLayout) rootView, layClickAdd,
          txtGuige, txtKeli, txtMoney, txtName, txtTime, txtYaodian);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
