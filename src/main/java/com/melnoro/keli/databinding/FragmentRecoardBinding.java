/*
 * Binds the fragment_recoard layout, which has the same child ids and types as fragment_order plus
 * a Button btnClickAdd, under a LinearLayout root. inflate creates the views from the layout
 * resource and passes the root to bind. bind checks thirteen ids, starting with the button, and
 * constructs the binding only when all are found. Otherwise it throws NullPointerException naming
 * the first id it could not find.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class FragmentRecoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first field and the first lookup in bind, so a layout without btn_click_add is
   * reported as missing btn_click_add whatever else is absent.
   */
  @NonNull
  public final Button btnClickAdd;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final LinearLayout layClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final RelativeLayout v2;

  @NonNull
  public final RelativeLayout v3;

  /**
   * Takes fourteen parameters, root first, in field order; bind is the only caller and passes them
   * in that order.
   */
  private FragmentRecoardBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickAdd,
      @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3,
      @NonNull LinearLayout layClickBack, @NonNull RecyclerView recyclerview,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txtTitle, @NonNull RelativeLayout v1, @NonNull RelativeLayout v2,
      @NonNull RelativeLayout v3) {
    this.rootView = rootView;
    this.btnClickAdd = btnClickAdd;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layClickBack = layClickBack;
    this.recyclerview = recyclerview;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtTitle = txtTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, the same reference that was
    // passed in.
    return rootView;
  }

  @NonNull
  public static FragmentRecoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and its root has no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // The addView below attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_recoard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoardBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the error path below only by a break, with id holding the first unresolved
    // view; reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.btn_click_add;
      Button btnClickAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClickAdd == null) {
        break missingId;
      }

      id = R.id.lay_1;
      // R.id.lay_1 is also looked up in FragmentHomeBinding with a LinearLayout cast, so this cast
      // must match this layout's own element, a RelativeLayout.
      RelativeLayout lay1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      RelativeLayout lay2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      RelativeLayout lay3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_click_back;
      LinearLayout layClickBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layClickBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_1;
      RelativeLayout v1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      RelativeLayout v2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      RelativeLayout v3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The root cast assumes fragment_recoard has a LinearLayout at its top; a root of another
      // type throws ClassCastException here, after all lookups have passed.
      return new FragmentRecoardBinding((LinearLayout) rootView, btnClickAdd, lay1, lay2, lay3,
          layClickBack, recyclerview, txt1, txt2, txt3, txtTitle, v1, v2, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind or inflate get either a full
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
