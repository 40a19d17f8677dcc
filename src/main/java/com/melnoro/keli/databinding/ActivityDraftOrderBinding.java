/*
 * Binds the activity_draft_order layout to ten typed view fields and its LinearLayout root.
 * Instances come from bind, either directly or through the inflate overloads, which inflate first
 * and then call bind. bind checks ten ids one after another. A single absent id aborts the whole
 * binding with an exception naming it, so a partly populated binding is never returned. The three
 * buttons and the other views are exposed as final public fields for callers to wire listeners and
 * set text.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivityDraftOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three separate Button fields, each bound to its own id; swapping ids in the XML would swap
   * which field a caller's listener lands on.
   */
  @NonNull
  public final Button btnClickAdd;

  @NonNull
  public final Button btnClickCommit;

  @NonNull
  public final Button btnClickDraft;

  @NonNull
  public final LinearLayout layClickAdderss;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtAderss;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyP;

  @NonNull
  public final TextView txtName;

  /**
   * Private constructor invoked only from bind, after every view has been found; the arguments
   * follow the order of the fields.
   */
  private ActivityDraftOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickAdd,
      @NonNull Button btnClickCommit, @NonNull Button btnClickDraft,
      @NonNull LinearLayout layClickAdderss, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtAderss, @NonNull TextView txtCompanyName, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyP, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnClickAdd = btnClickAdd;
    this.btnClickCommit = btnClickCommit;
    this.btnClickDraft = btnClickDraft;
    this.layClickAdderss = layClickAdderss;
    this.recyclerview = recyclerview;
    this.txtAderss = txtAderss;
    this.txtCompanyName = txtCompanyName;
    this.txtMoney = txtMoney;
    this.txtMoneyP = txtMoneyP;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached tree whose root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false for attachToRoot keeps the return value as the inflated root, which bind needs
    // in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_draft_order, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate gives the same final tree; parent must not be
      // null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and that order decides which id is reported when several
      // are missing.
      id = R.id.btn_click_add;
      Button btnClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnClickAdd == null) {
        break missingId;
      }

      id = R.id.btn_click_commit;
      Button btnClickCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnClickCommit == null) {
        break missingId;
      }

      id = R.id.btn_click_draft;
      Button btnClickDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnClickDraft == null) {
        break missingId;
      }

      id = R.id.lay_click_adderss;
      LinearLayout layClickAdderss = ViewBindings.findChildViewById(rootView, id);
      if (layClickAdderss == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_aderss;
      TextView txtAderss = ViewBindings.findChildViewById(rootView, id);
      if (txtAderss == null) {
        break missingId;
      }

      // The resource id keeps the XML spelling txt_companyName, while the field uses camel case;
      // renaming the XML id changes only this R reference.
      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_p;
      TextView txtMoneyP = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyP == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Every local here is known to be non-null, which is what allows the fields to carry
      // @NonNull.
      return new ActivityDraftOrderBinding((LinearLayout) rootView, btnClickAdd, btnClickCommit,
          btnClickDraft, layClickAdderss, recyclerview, txtAderss, txtCompanyName, txtMoney,
          txtMoneyP, txtName);
    }
    // Runs only after a break; id then names the view that failed, for example btn_click_draft if
    // that were the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name, so inflation fails at bind
    // time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
