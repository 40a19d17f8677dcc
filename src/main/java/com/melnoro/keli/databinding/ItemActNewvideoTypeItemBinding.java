/*
 * Binds the item_act_newvideo_type_item layout: the RelativeLayout root, exposed both as rootView
 * and as lay1, plus a text view and a nested RelativeLayout found by id. inflate creates the
 * layout and hands its root to bind, which throws a NullPointerException naming the first missing
 * child id.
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

import com.melnoro.keli.R;

public final class ItemActNewvideoTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final TextView txt1;

  /**
   * Found by the id v_1 among the root's children, unlike lay1, which is the root itself.
   */
  @NonNull
  public final RelativeLayout v1;

  private ItemActNewvideoTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lay1, @NonNull TextView txt1, @NonNull RelativeLayout v1) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.txt1 = txt1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActNewvideoTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActNewvideoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_act_newvideo_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActNewvideoTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast from the root before id is assigned; this compiles because no break can happen until
      // id is set below.
      RelativeLayout lay1 = (RelativeLayout) rootView;

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.v_1;
      RelativeLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so txt1 and v1 are non-null.
      return new ItemActNewvideoTypeItemBinding((RelativeLayout) rootView, lay1, txt1, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
