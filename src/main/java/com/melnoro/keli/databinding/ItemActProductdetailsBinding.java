/*
 * Binds the item_act_productdetails layout: a LinearLayout root holding two text views found by
 * the ids txt_key and txt_value. inflate builds the layout and passes its root to bind. bind
 * returns the filled object or throws a NullPointerException naming whichever of the two ids is
 * missing first.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ItemActProductdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtValue;

  private ItemActProductdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtKey,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the check below, so the returned binding always wraps the inflated
    // row root, not the parent.
    View root = inflater.inflate(R.layout.item_act_productdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActProductdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // txt_key is checked before txt_value, so when both are absent the message names txt_key.
    missingId: {
      id = R.id.txt_key;
      TextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemActProductdetailsBinding((LinearLayout) rootView, txtKey, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
