/*
 * Binds the item_act_commitenquiry layout, a RelativeLayout root with one TextView, txt. The
 * inflate methods create the root and pass it to bind, which finds txt by id. bind returns the
 * binding when txt is found and otherwise throws a NullPointerException naming the missing id.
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

public final class ItemActCommitenquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txt;

  private ItemActCommitenquiryBinding(@NonNull RelativeLayout rootView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActCommitenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActCommitenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets up layout params; attaching happens next and only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_commitenquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActCommitenquiryBinding bind(@NonNull View rootView) {
    // A single lookup, so a direct null check replaces the labeled-block pattern.
    int id = R.id.txt;
    TextView txt = ViewBindings.findChildViewById(rootView, id);
    if (txt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The supplied root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemActCommitenquiryBinding((RelativeLayout) rootView, txt);
  }
}
