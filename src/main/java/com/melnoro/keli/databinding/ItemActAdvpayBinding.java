/*
 * Binds the item_act_advpay layout to five TextView fields: txtBeizhu, txtMoney, txtTime, txtType
 * and txtYuanyin. Callers reach bind either through the inflate methods or directly with an
 * inflated root. bind looks up each view in that order and throws on the first missing one, so it
 * never returns a partly filled binding.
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

public final class ItemActAdvpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBeizhu;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtYuanyin;

  private ItemActAdvpayBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBeizhu,
      @NonNull TextView txtMoney, @NonNull TextView txtTime, @NonNull TextView txtType,
      @NonNull TextView txtYuanyin) {
    this.rootView = rootView;
    this.txtBeizhu = txtBeizhu;
    this.txtMoney = txtMoney;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.txtYuanyin = txtYuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActAdvpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActAdvpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attach false, the inflater returns the
    // layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_act_advpay, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActAdvpayBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on the first missing one, id holds its resource id.
    int id;
    // Each null lookup breaks here with id still holding that view's id. If txt_beizhu and
    // txt_money exist but txt_time does not, the error names txt_time and the remaining two views
    // are not searched.
    missingId: {
      id = R.id.txt_beizhu;
      TextView txtBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (txtBeizhu == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_yuanyin;
      TextView txtYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (txtYuanyin == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws otherwise.
      return new ItemActAdvpayBinding((LinearLayout) rootView, txtBeizhu, txtMoney, txtTime,
          txtType, txtYuanyin);
    }
    // Gets the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
