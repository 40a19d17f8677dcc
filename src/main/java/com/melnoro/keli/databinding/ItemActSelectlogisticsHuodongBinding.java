/*
 * Binds the item_act_selectlogistics_huodong layout: its RelativeLayout root, also exposed as
 * layHd, an image view and two text views found by id. inflate creates the layout and passes the
 * root to bind. bind returns the filled object or throws a NullPointerException naming the first
 * missing id.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemActSelectlogisticsHuodongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout layHd;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTlt;

  private ItemActSelectlogisticsHuodongBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull RelativeLayout layHd, @NonNull TextView txtContent,
      @NonNull TextView txtTlt) {
    this.rootView = rootView;
    this.img = img;
    this.layHd = layHd;
    this.txtContent = txtContent;
    this.txtTlt = txtTlt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActSelectlogisticsHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActSelectlogisticsHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is left to the check below, so the returned
    // view is always the row root.
    View root = inflater.inflate(R.layout.item_act_selectlogistics_huodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActSelectlogisticsHuodongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the missing view.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root cast sits between lookups: once img is found, a root that is not a RelativeLayout
      // throws ClassCastException before txt_content is checked.
      RelativeLayout layHd = (RelativeLayout) rootView;

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_tlt;
      TextView txtTlt = ViewBindings.findChildViewById(rootView, id);
      if (txtTlt == null) {
        break missingId;
      }

      return new ItemActSelectlogisticsHuodongBinding((RelativeLayout) rootView, img, layHd,
          txtContent, txtTlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
