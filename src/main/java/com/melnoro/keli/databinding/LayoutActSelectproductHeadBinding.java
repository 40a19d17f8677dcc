/*
 * Binds the layout_act_selectproduct_head layout, a RelativeLayout root with one TextView,
 * txt_companyName. inflate creates the tree and passes the root to bind. bind looks up that single
 * view and either builds the binding or throws naming the ID.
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

public final class LayoutActSelectproductHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCompanyName;

  /**
   * The constructor is private, so instances exist only through bind, after txt_companyName has
   * been found.
   */
  private LayoutActSelectproductHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCompanyName) {
    this.rootView = rootView;
    this.txtCompanyName = txtCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActSelectproductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActSelectproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. The separate addView call below runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_act_selectproduct_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActSelectproductHeadBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.txt_companyName when the block is left, so any
    // missing-view error names that view.
    missingId: {
      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      return new LayoutActSelectproductHeadBinding((RelativeLayout) rootView, txtCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
