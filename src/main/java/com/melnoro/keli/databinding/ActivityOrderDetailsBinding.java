/*
 * Wraps the order-details layout so callers reach its views through typed, final fields instead of
 * repeated lookups. Either inflate overload inflates R.layout.activity_order_details and hands the
 * root to bind. bind looks up twenty-two child views by id in a fixed order and stops at the first
 * one that is absent. Only when all are found does it call the private constructor, so every
 * public field refers to a view under the root returned by getRoot().
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

/**
 * Instances come only from bind, so each field holds a view found under the same root, and none is
 * ever null.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClickAdderss;

  @NonNull
  public final LinearLayout layLy;

  /**
   * Two separate lists, looked up by R.id.recyclerview and R.id.recyclerview_type; no adapter or
   * layout manager is set on either here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final TextView txtAderss;

  @NonNull
  public final TextView txtClickBuy;

  @NonNull
  public final TextView txtClickCall;

  @NonNull
  public final TextView txtClickCommit;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtFahuoTime;

  @NonNull
  public final TextView txtFuzhi;

  @NonNull
  public final TextView txtFuzhi1;

  @NonNull
  public final TextView txtKuaidi;

  @NonNull
  public final TextView txtKuaidiNum;

  @NonNull
  public final TextView txtLy;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyF;

  @NonNull
  public final TextView txtMoneyP;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so the only way to build an instance is through bind's null checks; each argument is
   * stored as given.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layClickAdderss, @NonNull LinearLayout layLy,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewType,
      @NonNull TextView txtAderss, @NonNull TextView txtClickBuy, @NonNull TextView txtClickCall,
      @NonNull TextView txtClickCommit, @NonNull TextView txtCompanyName,
      @NonNull TextView txtFahuoTime, @NonNull TextView txtFuzhi, @NonNull TextView txtFuzhi1,
      @NonNull TextView txtKuaidi, @NonNull TextView txtKuaidiNum, @NonNull TextView txtLy,
      @NonNull TextView txtMoney, @NonNull TextView txtMoneyF, @NonNull TextView txtMoneyP,
      @NonNull TextView txtName, @NonNull TextView txtOrderNum, @NonNull TextView txtStartTime,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.layClickAdderss = layClickAdderss;
    this.layLy = layLy;
    this.recyclerview = recyclerview;
    this.recyclerviewType = recyclerviewType;
    this.txtAderss = txtAderss;
    this.txtClickBuy = txtClickBuy;
    this.txtClickCall = txtClickCall;
    this.txtClickCommit = txtClickCommit;
    this.txtCompanyName = txtCompanyName;
    this.txtFahuoTime = txtFahuoTime;
    this.txtFuzhi = txtFuzhi;
    this.txtFuzhi1 = txtFuzhi1;
    this.txtKuaidi = txtKuaidi;
    this.txtKuaidiNum = txtKuaidiNum;
    this.txtLy = txtLy;
    this.txtMoney = txtMoney;
    this.txtMoneyF = txtMoneyF;
    this.txtMoneyP = txtMoneyP;
    this.txtName = txtName;
    this.txtOrderNum = txtOrderNum;
    this.txtStartTime = txtStartTime;
    this.txtType = txtType;
  }

  /**
   * ViewBinding declares getRoot as returning View; the narrower LinearLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater has no ViewGroup to
   * derive the root's layout parameters from, and nothing is attached.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so LayoutInflater can build layout parameters from it, and
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is thrown after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a LinearLayout with all twenty-two
   * ids found beneath it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that failed, and the
    // message below reports that id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. The first missing view in this order is the one reported: if both txt_ly and txt_type
    // are absent, the message names txt_ly.
    missingId: {
      id = R.id.lay_click_adderss;
      // The result type is inferred from the variable, so this lookup expects a LinearLayout under
      // this id; null means no such view was found.
      LinearLayout layClickAdderss = ViewBindings.findChildViewById(rootView, id);
      if (layClickAdderss == null) {
        break missingId;
      }

      id = R.id.lay_ly;
      LinearLayout layLy = ViewBindings.findChildViewById(rootView, id);
      if (layLy == null) {
        break missingId;
      }

      // R.id.recyclerview is the same constant the other bindings here use; the lookup is scoped
      // to rootView, so it finds the list inside this layout only.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.txt_aderss;
      TextView txtAderss = ViewBindings.findChildViewById(rootView, id);
      if (txtAderss == null) {
        break missingId;
      }

      id = R.id.txt_click_buy;
      TextView txtClickBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtClickBuy == null) {
        break missingId;
      }

      id = R.id.txt_click_call;
      TextView txtClickCall = ViewBindings.findChildViewById(rootView, id);
      if (txtClickCall == null) {
        break missingId;
      }

      id = R.id.txt_click_commit;
      TextView txtClickCommit = ViewBindings.findChildViewById(rootView, id);
      if (txtClickCommit == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_fahuo_time;
      TextView txtFahuoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFahuoTime == null) {
        break missingId;
      }

      id = R.id.txt_fuzhi;
      TextView txtFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (txtFuzhi == null) {
        break missingId;
      }

      // txt_fuzhi and txt_fuzhi1 are distinct ids, each required on its own.
      id = R.id.txt_fuzhi1;
      TextView txtFuzhi1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFuzhi1 == null) {
        break missingId;
      }

      id = R.id.txt_kuaidi;
      TextView txtKuaidi = ViewBindings.findChildViewById(rootView, id);
      if (txtKuaidi == null) {
        break missingId;
      }

      id = R.id.txt_kuaidiNum;
      TextView txtKuaidiNum = ViewBindings.findChildViewById(rootView, id);
      if (txtKuaidiNum == null) {
        break missingId;
      }

      id = R.id.txt_ly;
      TextView txtLy = ViewBindings.findChildViewById(rootView, id);
      if (txtLy == null) {
        break missingId;
      }

      // txt_money is also looked up by the pay-type and product-details bindings, but each search
      // stays under its own root.
      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_f;
      TextView txtMoneyF = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyF == null) {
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

      id = R.id.txt_orderNum;
      TextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; if rootView is not a LinearLayout, this
      // cast throws ClassCastException.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, layClickAdderss, layLy,
          recyclerview, recyclerviewType, txtAderss, txtClickBuy, txtClickCall, txtClickCommit,
          txtCompanyName, txtFahuoTime, txtFuzhi, txtFuzhi1, txtKuaidi, txtKuaidiNum, txtLy,
          txtMoney, txtMoneyF, txtMoneyP, txtName, txtOrderNum, txtStartTime, txtType);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/entry,
    // e.g. "com.melnoro.keli:id/txt_type".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so bind either returns a complete binding or throws; it never
    // returns one with fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
