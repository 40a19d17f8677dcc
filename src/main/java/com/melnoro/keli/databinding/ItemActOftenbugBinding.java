/*
 * Binds the item_act_oftenbug layout, a LinearLayout row, to ten child views found by id: two
 * nested LinearLayouts, seven text views and a plain View. Callers get an instance either from
 * inflate, which inflates the layout and passes its root on, or from bind on a root they already
 * hold. bind checks the ids in a fixed order and returns a filled object only if all ten exist.
 * The first missing id ends the search with a NullPointerException that names it.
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

public final class ItemActOftenbugBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout only at the end, so a wrong root type
   * surfaces as ClassCastException only after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout layClickAdd;

  @NonNull
  public final TextView txtKeli;

  @NonNull
  public final TextView txtKeli2;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtYaodian;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemActOftenbugBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay,
      @NonNull LinearLayout layClickAdd, @NonNull TextView txtKeli, @NonNull TextView txtKeli2,
      @NonNull TextView txtMsg, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull TextView txtTime, @NonNull TextView txtYaodian, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lay = lay;
    this.layClickAdd = layClickAdd;
    this.txtKeli = txtKeli;
    this.txtKeli2 = txtKeli2;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
    this.txtYaodian = txtYaodian;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActOftenbugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActOftenbugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent, while this
    // method keeps control of attaching and still returns the row root.
    View root = inflater.inflate(R.layout.item_act_oftenbug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActOftenbugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that on break it holds the id that was not found; the order
    // below decides which id is reported when several are absent.
    missingId: {
      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lay_click_add;
      LinearLayout layClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (layClickAdd == null) {
        break missingId;
      }

      id = R.id.txt_keli;
      TextView txtKeli = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli == null) {
        break missingId;
      }

      id = R.id.txt_keli2;
      TextView txtKeli2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli2 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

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

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemActOftenbugBinding((LinearLayout) rootView, lay, layClickAdd, txtKeli,
          txtKeli2, txtMsg, txtName, txtNum, txtTime, txtYaodian, viewLine);
    }
    // Resolves the numeric id to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
