/*
 * Binds the item_act_accountlist layout to three TextView fields: txtName, txtNum and txtType.
 * Inflation and direct binding both go through bind, which resolves the views in that order. bind
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null field.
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

public final class ItemActAccountlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtType;

  private ItemActAccountlistBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtNum, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActAccountlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActAccountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view is added to it afterwards, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_accountlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActAccountlistBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on the first missing one, id holds its resource id.
    int id;
    // Breaking out skips the constructor and jumps to the throw. If txt_name is found but txt_num
    // is not, id equals R.id.txt_num there, and txt_type is never searched.
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The root passed to bind has to be a LinearLayout for this cast to succeed.
      return new ItemActAccountlistBinding((LinearLayout) rootView, txtName, txtNum, txtType);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
