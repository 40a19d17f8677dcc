/*
 * Binds the item_act_newvideo_list_item layout, whose RelativeLayout root is also exposed as lay1,
 * to four children found by id: a SimpleDraweeView and three text views. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the children up in order and either
 * returns the filled object or throws a NullPointerException naming the first absent id.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;

public final class ItemActNewvideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final SimpleDraweeView simpleDraweeview;

  @NonNull
  public final TextView txtLooknum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private ItemActNewvideoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lay1, @NonNull SimpleDraweeView simpleDraweeview,
      @NonNull TextView txtLooknum, @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.simpleDraweeview = simpleDraweeview;
    this.txtLooknum = txtLooknum;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActNewvideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActNewvideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so the returned view is the row root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_act_newvideo_list_item, parent, false);
    // attachToParent true with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActNewvideoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout lay1 = (RelativeLayout) rootView;

      // From here on, each id is stored before its lookup, so a break leaves id naming the missing
      // view.
      id = R.id.simpleDraweeview;
      SimpleDraweeView simpleDraweeview = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeview == null) {
        break missingId;
      }

      id = R.id.txt_looknum;
      TextView txtLooknum = ViewBindings.findChildViewById(rootView, id);
      if (txtLooknum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemActNewvideoListItemBinding((RelativeLayout) rootView, lay1, simpleDraweeview,
          txtLooknum, txtName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
