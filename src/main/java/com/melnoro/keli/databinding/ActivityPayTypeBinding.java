/*
 * Binds the pay-type layout, a LinearLayout root with a button, two images, two RelativeLayout
 * rows and a money text. inflate inflates R.layout.activity_pay_type, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the six views in order, throws on the first
 * one missing, and builds the binding only when all are present.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

/**
 * Fields are set once by the private constructor and are non-null, because bind checks each lookup
 * first.
 */
public final class ActivityPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickComit;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgYh;

  @NonNull
  public final RelativeLayout layWx;

  @NonNull
  public final RelativeLayout layYh;

  @NonNull
  public final TextView txtMoney;

  private ActivityPayTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickComit,
      @NonNull ImageView imgWx, @NonNull ImageView imgYh, @NonNull RelativeLayout layWx,
      @NonNull RelativeLayout layYh, @NonNull TextView txtMoney) {
    this.rootView = rootView;
    this.btnClickComit = btnClickComit;
    this.imgWx = imgWx;
    this.imgYh = imgYh;
    this.layWx = layWx;
    this.layYh = layYh;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress; a break leaves it on the failing id, so only
    // the first missing view is named.
    missingId: {
      id = R.id.btn_click_comit;
      Button btnClickComit = ViewBindings.findChildViewById(rootView, id);
      if (btnClickComit == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_yh;
      ImageView imgYh = ViewBindings.findChildViewById(rootView, id);
      if (imgYh == null) {
        break missingId;
      }

      id = R.id.lay_wx;
      RelativeLayout layWx = ViewBindings.findChildViewById(rootView, id);
      if (layWx == null) {
        break missingId;
      }

      id = R.id.lay_yh;
      RelativeLayout layYh = ViewBindings.findChildViewById(rootView, id);
      if (layYh == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here after all the lookups have passed.
      return new ActivityPayTypeBinding((LinearLayout) rootView, btnClickComit, imgWx, imgYh, layWx,
          layYh, txtMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
