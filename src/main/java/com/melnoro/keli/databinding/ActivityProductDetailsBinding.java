/*
 * Binds the product-details layout: a Banner from the com.youth.banner library, an add button, a
 * RecyclerView and four text views under a LinearLayout root. Callers get an instance from
 * inflate, which inflates R.layout.activity_product_details, or from bind given an existing root.
 * bind requires all seven ids to be present, checked in a fixed order, and throws on the first one
 * it cannot find.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;
import com.youth.banner.Banner;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout without a banner id reports banner even when other ids are also
   * absent.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnClickAdd;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btnClickAdd, @NonNull RecyclerView recyclerview, @NonNull TextView txtKeli,
      @NonNull TextView txtMoney, @NonNull TextView txtMsg, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClickAdd = btnClickAdd;
    this.recyclerview = recyclerview;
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
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens in the next step and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here to the throw, with id still holding the failing resource id;
    // the return below runs only when all seven are found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_click_add;
      Button btnClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnClickAdd == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // The root itself is cast, not looked up, so its type must be LinearLayout or this throws
      // ClassCastException.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, banner, btnClickAdd,
          recyclerview, txtKeli, txtMoney, txtMsg, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown after the block, bind never returns a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
