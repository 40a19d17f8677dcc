/*
 * Holds references to six TextViews in an inflated item_fgt_order_footer layout with a
 * LinearLayout root. Creation runs through inflate into bind, which resolves each ID in field
 * order and throws a NullPointerException naming the first missing one, so a returned holder never
 * has a null field.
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

public final class ItemFgtOrderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtClickBuy;

  @NonNull
  public final TextView txtClickCall;

  @NonNull
  public final TextView txtClickCommit;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyF;

  @NonNull
  public final TextView txtMoneyP;

  /**
   * Private, so bind is the only way to create a holder, and it passes only views it has found.
   */
  private ItemFgtOrderFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtClickBuy,
      @NonNull TextView txtClickCall, @NonNull TextView txtClickCommit, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyF, @NonNull TextView txtMoneyP) {
    this.rootView = rootView;
    this.txtClickBuy = txtClickBuy;
    this.txtClickCall = txtClickCall;
    this.txtClickCommit = txtClickCommit;
    this.txtMoney = txtMoney;
    this.txtMoneyF = txtMoneyF;
    this.txtMoneyP = txtMoneyP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is inflated without parent
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does that only
    // when asked.
    View root = inflater.inflate(R.layout.item_fgt_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtOrderFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Each lookup either stores a found view or breaks here, leaving id at the missing one for the
    // message below.
    missingId: {
      id = R.id.txt_click_buy;
      TextView txtClickBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtClickBuy == null) {
        break missingId;
      }

      id = R.id.txt_click_call;
      TextView txtClickCall = ViewBindings.findChildViewById(rootView, id);
      if (txtClickCall == null) {
        break missingId;
      }

      id = R.id.txt_click_commit;
      TextView txtClickCommit = ViewBindings.findChildViewById(rootView, id);
      if (txtClickCommit == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      // Example: if txt_money_f is absent, the first four lookups succeed, id becomes
      // R.id.txt_money_f, the break skips txt_money_p and the error names txt_money_f.
      id = R.id.txt_money_f;
      TextView txtMoneyF = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyF == null) {
        break missingId;
      }

      id = R.id.txt_money_p;
      TextView txtMoneyP = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyP == null) {
        break missingId;
      }

      return new ItemFgtOrderFooterBinding((LinearLayout) rootView, txtClickBuy, txtClickCall,
          txtClickCommit, txtMoney, txtMoneyF, txtMoneyP);
    }
    // getResourceName gives the full package:type/entry form of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
