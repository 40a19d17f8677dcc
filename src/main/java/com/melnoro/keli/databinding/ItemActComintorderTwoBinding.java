/*
 * Binds the item_act_comintorder_two layout to eight TextView fields: txtDanwei, txtGuige,
 * txtKeli, txtKeli2, txtMoney, txtName, txtNum and txtYaodian. bind looks them up by id in that
 * order and passes them to the private constructor once all are found. If any id is absent, bind
 * throws a NullPointerException naming the first missing one, so a binding that is returned has
 * every field set. Both inflate overloads route their new root through bind.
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

public final class ItemActComintorderTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDanwei;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtKeli;

  /**
   * Bound to its own id, txt_keli2, which is distinct from txt_keli; each is looked up and checked
   * on its own.
   */
  @NonNull
  public final TextView txtKeli2;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtYaodian;

  /**
   * Private, so bind is the only way to build an instance, and bind passes it only non-null views.
   */
  private ItemActComintorderTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDanwei,
      @NonNull TextView txtGuige, @NonNull TextView txtKeli, @NonNull TextView txtKeli2,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.txtDanwei = txtDanwei;
    this.txtGuige = txtGuige;
    this.txtKeli = txtKeli;
    this.txtKeli2 = txtKeli2;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActComintorderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActComintorderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root take layout params that fit the
    // parent while bind still gets the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_comintorder_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActComintorderTwoBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on the first missing one, id holds its resource id.
    int id;
    // Each break leaves id at the view that failed. For example, if the first four lookups succeed
    // but txt_money is missing, the message names txt_money, and txt_name, txt_num and txt_yaodian
    // are not searched.
    missingId: {
      id = R.id.txt_danwei;
      TextView txtDanwei = ViewBindings.findChildViewById(rootView, id);
      if (txtDanwei == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = ViewBindings.findChildViewById(rootView, id);
      if (txtGuige == null) {
        break missingId;
      }

      id = R.id.txt_keli;
      TextView txtKeli = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli == null) {
        break missingId;
      }

      id = R.id.txt_keli2;
      // A null here means txt_keli2 is absent, even if txt_keli was found just before.
      TextView txtKeli2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeli2 == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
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

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root must be a LinearLayout for the cast.
      return new ItemActComintorderTwoBinding((LinearLayout) rootView, txtDanwei, txtGuige,
          txtKeli, txtKeli2, txtMoney, txtName, txtNum, txtYaodian);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
