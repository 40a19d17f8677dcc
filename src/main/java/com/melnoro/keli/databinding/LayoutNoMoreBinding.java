/*
 * Binds the layout_no_more layout, whose RelativeLayout root is also exposed as layNoMore
 * alongside a TextView, txt_title. inflate builds the tree and calls bind. bind takes layNoMore
 * from the root itself and looks up only txt_title, then returns the binding or throws a
 * NullPointerException naming txt_title.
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

public final class LayoutNoMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root that getRoot returns, since bind sets both from the one view it
   * receives.
   */
  @NonNull
  public final RelativeLayout layNoMore;

  @NonNull
  public final TextView txtTitle;

  private LayoutNoMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layNoMore, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layNoMore = layNoMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layNoMore comes from casting the root, not from a lookup, so it has no null check and
      // cannot reach the missing-ID branch. id is first set just below, before the only break.
      RelativeLayout layNoMore = (RelativeLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast a second time to fill the private root field with the same view already
      // held in layNoMore.
      return new LayoutNoMoreBinding((RelativeLayout) rootView, layNoMore, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
