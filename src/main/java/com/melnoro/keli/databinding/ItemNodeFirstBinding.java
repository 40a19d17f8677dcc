/*
 * Binds the item_node_first layout: a LinearLayout root holding two ImageViews, iv and iv_head,
 * and a TextView title. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind resolves iv, iv_head and title in that order. It either returns a binding with all
 * three references or throws a NullPointerException naming the first ID not found.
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

public final class ItemNodeFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to LinearLayout happens only after all three lookups succeed, so
   * a wrong root type shows up as a ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView title;

  private ItemNodeFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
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
  public static ItemNodeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater call even when the caller asked to attach. The root is
    // added to parent separately afterwards, which requires a non-null parent, and bind runs
    // either way.
    View root = inflater.inflate(R.layout.item_node_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeFirstBinding bind(@NonNull View rootView) {
    int id;
    // If iv_head is missing, id holds R.id.iv_head when the block is left, so the message names
    // iv_head and not iv, which was already found.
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

      return new ItemNodeFirstBinding((LinearLayout) rootView, iv, ivHead, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
