/*
 * Wraps an inflated layout_shop_edit_show view tree and exposes its EditText and four TextViews as
 * typed fields. Callers get an instance either from inflate, which inflates the layout and then
 * hands the root to bind, or by calling bind on a view that already exists. bind looks up every
 * child before the private constructor runs, so a binding that was built never holds a null view.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class LayoutShopEditShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  private LayoutShopEditShowBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull TextView txtMsg, @NonNull TextView txtNo, @NonNull TextView txtOk,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edit = edit;
    this.txtMsg = txtMsg;
    this.txtNo = txtNo;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopEditShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopEditShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by addView below. Because
    // of this, bind receives the layout's own root either way, never the parent.
    View root = inflater.inflate(R.layout.layout_shop_edit_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopEditShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. When a child is missing, the break leaves id
    // holding that child's id. For example, if txt_msg is absent the block stops there and the
    // exception names txt_msg, even if txt_no or later views are missing too.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutShopEditShowBinding((RelativeLayout) rootView, edit, txtMsg, txtNo, txtOk,
          txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
