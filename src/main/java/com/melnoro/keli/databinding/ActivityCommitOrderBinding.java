/*
 * Gives typed access to the thirteen required views of the activity_commit_order layout, plus the
 * root. The inflate overloads create the view tree and delegate to bind; bind can also be called
 * directly on a tree that already exists. bind looks each id up in declaration order and builds
 * the binding through the private constructor only when every lookup succeeds. The first miss
 * stops the search and becomes an exception that names that id. The fields are final and set once,
 * so an instance always points at the views of the single tree it was bound to.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivityCommitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and assigned only by the constructor, so they cannot be redirected
   * to views from another tree.
   */
  @NonNull
  public final Button btnClickCommit;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layClickAddAdderss;

  @NonNull
  public final LinearLayout layClickAdderss;

  @NonNull
  public final RelativeLayout laySeltWl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout settingInfoLlPhoto;

  @NonNull
  public final TextView txtAderss;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoney1;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWl;

  @NonNull
  public final TextView txtYf;

  /**
   * Reachable only from bind, which passes each argument only after checking it for null; the
   * argument order must match the order of the fields.
   */
  private ActivityCommitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClickCommit, @NonNull EditText edit,
      @NonNull LinearLayout layClickAddAdderss, @NonNull LinearLayout layClickAdderss,
      @NonNull RelativeLayout laySeltWl, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout settingInfoLlPhoto, @NonNull TextView txtAderss,
      @NonNull TextView txtMoney, @NonNull TextView txtMoney1, @NonNull TextView txtName,
      @NonNull TextView txtWl, @NonNull TextView txtYf) {
    this.rootView = rootView;
    this.btnClickCommit = btnClickCommit;
    this.edit = edit;
    this.layClickAddAdderss = layClickAddAdderss;
    this.layClickAdderss = layClickAdderss;
    this.laySeltWl = laySeltWl;
    this.recyclerview = recyclerview;
    this.settingInfoLlPhoto = settingInfoLlPhoto;
    this.txtAderss = txtAderss;
    this.txtMoney = txtMoney;
    this.txtMoney1 = txtMoney1;
    this.txtName = txtName;
    this.txtWl = txtWl;
    this.txtYf = txtYf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, as used when the result is set as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root even when a
    // parent is given. That parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_commit_order, parent, false);
    if (attachToParent) {
      // Attaching explicitly after inflation requires parent to be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The assignment to id before each lookup is what lets the code after the block report
      // exactly which view was missing.
      id = R.id.btn_click_commit;
      Button btnClickCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnClickCommit == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.lay_click_add_adderss;
      LinearLayout layClickAddAdderss = ViewBindings.findChildViewById(rootView, id);
      if (layClickAddAdderss == null) {
        break missingId;
      }

      id = R.id.lay_click_adderss;
      LinearLayout layClickAdderss = ViewBindings.findChildViewById(rootView, id);
      if (layClickAdderss == null) {
        break missingId;
      }

      id = R.id.lay_selt_wl;
      // Each lookup result is assigned to a typed variable. If the element with this id in the XML
      // is not a RelativeLayout, the assignment throws ClassCastException instead of returning
      // null.
      RelativeLayout laySeltWl = ViewBindings.findChildViewById(rootView, id);
      if (laySeltWl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.setting_info_ll_photo;
      // Same rule as above: the element with id setting_info_ll_photo must be a RelativeLayout for
      // this assignment to succeed.
      RelativeLayout settingInfoLlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (settingInfoLlPhoto == null) {
        break missingId;
      }

      id = R.id.txt_aderss;
      TextView txtAderss = ViewBindings.findChildViewById(rootView, id);
      if (txtAderss == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money1;
      TextView txtMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney1 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_wl;
      TextView txtWl = ViewBindings.findChildViewById(rootView, id);
      if (txtWl == null) {
        break missingId;
      }

      id = R.id.txt_yf;
      TextView txtYf = ViewBindings.findChildViewById(rootView, id);
      if (txtYf == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityCommitOrderBinding((LinearLayout) rootView, btnClickCommit, edit,
          layClickAddAdderss, layClickAdderss, laySeltWl, recyclerview, settingInfoLlPhoto,
          txtAderss, txtMoney, txtMoney1, txtName, txtWl, txtYf);
    }
    // id holds the first missing id in lookup order. If txt_money and txt_yf are both absent,
    // txt_money is named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message points straight at the XML
    // id that needs restoring.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
