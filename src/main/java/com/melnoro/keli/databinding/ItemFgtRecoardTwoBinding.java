/*
 * Holds references to txt_name, a TextView, and txt_time, a plain View, in an inflated
 * item_fgt_recoard_two layout with a LinearLayout root. inflate builds the layout and bind
 * resolves both IDs, name first, throwing a NullPointerException that names whichever one is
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

public final class ItemFgtRecoardTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as View, so text methods need a cast.
   */
  @NonNull
  public final View txtTime;

  private ItemFgtRecoardTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull View txtTime) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgtRecoardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgtRecoardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fgt_recoard_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgtRecoardTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when txt_name was found, so a break here leaves id naming txt_time.
      id = R.id.txt_time;
      View txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFgtRecoardTwoBinding((LinearLayout) rootView, txtName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
