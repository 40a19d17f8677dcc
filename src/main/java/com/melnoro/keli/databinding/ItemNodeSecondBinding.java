/*
 * Binds the item_node_second layout, whose LinearLayout root contains the ImageViews iv and
 * iv_head and the TextView title. Its fields and lookups match the item_node_first binding, but it
 * is tied to a different layout resource, so the two classes cannot stand in for each other.
 * inflate produces the root, and bind resolves the three children and then either returns the
 * binding or throws with the missing ID's name.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemNodeSecondBinding implements ViewBinding {
  /**
   * The top view handed to bind, cast to LinearLayout once all child lookups have passed. getRoot
   * returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView title;

  private ItemNodeSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivHead, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, using parent only for its layout parameters. When
    // attachToParent is true, the root is then added through parent.addView, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_node_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeSecondBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. If title is missing, iv and iv_head have
    // already been found and the exception reports title.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNodeSecondBinding((LinearLayout) rootView, iv, ivHead, title);
    }
    // getResourceName turns the stored int ID back into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
