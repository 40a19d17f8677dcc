/*
 * Binds the layout_header layout: a RelativeLayout root containing the RelativeLayout
 * lay_click_back and the TextView txt_title. inflate creates the tree and calls bind. bind
 * resolves lay_click_back and then txt_title, and either returns a binding holding both or throws
 * a NullPointerException with the first missing ID's resource name.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by an ID lookup under the root rather than taken from the root itself, so it is a
   * separate view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout layClickBack;

  @NonNull
  public final TextView txtTitle;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layClickBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layClickBack = layClickBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added through
    // parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If lay_click_back is missing, the block is left before txt_title is looked up, so id still
    // names lay_click_back in the exception.
    missingId: {
      id = R.id.lay_click_back;
      RelativeLayout layClickBack = ViewBindings.findChildViewById(rootView, id);
      if (layClickBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((RelativeLayout) rootView, layClickBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
