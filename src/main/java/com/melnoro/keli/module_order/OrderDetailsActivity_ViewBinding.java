/*
 * Binds OrderDetailsActivity's layout by writing twenty-two views into activity fields and
 * attaching debounced click listeners to six views. Five clickables are also activity fields
 * (call, buy, commit, fuzhi, fuzhi1); the back layout is clickable only. Every listener calls
 * onViewClicked with the tapped view, so that one handler separates the six sources by id. The
 * constructor binds everything or throws on the first missing id. unbind undoes both steps and may
 * run only once.
 */
package com.melnoro.keli.module_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind clears it first, so it serves as the
   * already-unbound flag.
   */
  private OrderDetailsActivity target;

  /**
   * The six View fields keep each clickable view for unbind, which needs them to remove their
   * listeners.
   */
  private View txtClickCallView;

  private View txtClickBuyView;

  private View txtClickCommitView;

  private View txtFuzhiView;

  private View txtFuzhi1View;

  private View layClickBackView;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Looks up from the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view; each result is saved to its own field before the
    // next lookup replaces it.
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAderss = Utils.findRequiredViewAsType(source, R.id.txt_aderss, "field 'txtAderss'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_orderNum, "field 'txtOrderNum'", TextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_startTime, "field 'txtStartTime'", TextView.class);
    // The view is fetched once, cast into the activity field and kept raw for the listener. The
    // description lists both uses so that a missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.txt_click_call, "field 'txtClickCall' and method 'onViewClicked'");
    target.txtClickCall = Utils.castView(view, R.id.txt_click_call, "field 'txtClickCall'", TextView.class);
    txtClickCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The activity field is spelled txt_click_buy, and the description string uses that same name,
    // so any error message matches the field.
    view = Utils.findRequiredView(source, R.id.txt_click_buy, "field 'txt_click_buy' and method 'onViewClicked'");
    target.txt_click_buy = Utils.castView(view, R.id.txt_click_buy, "field 'txt_click_buy'", TextView.class);
    txtClickBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_click_commit, "field 'txtClickCommit' and method 'onViewClicked'");
    target.txtClickCommit = Utils.castView(view, R.id.txt_click_commit, "field 'txtClickCommit'", TextView.class);
    txtClickCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that are not clickable use findRequiredViewAsType, which fetches and casts in one step
    // and throws on a missing id or wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_companyName, "field 'txtCompanyName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtKuaidi = Utils.findRequiredViewAsType(source, R.id.txt_kuaidi, "field 'txtKuaidi'", TextView.class);
    target.txtKuaidiNum = Utils.findRequiredViewAsType(source, R.id.txt_kuaidiNum, "field 'txtKuaidiNum'", TextView.class);
    // fuzhi and fuzhi1 are bound the same way but as separate views, each with its own listener
    // and binder field.
    view = Utils.findRequiredView(source, R.id.txt_fuzhi, "field 'txtFuzhi' and method 'onViewClicked'");
    target.txtFuzhi = Utils.castView(view, R.id.txt_fuzhi, "field 'txtFuzhi'", TextView.class);
    txtFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtFahuoTime = Utils.findRequiredViewAsType(source, R.id.txt_fahuo_time, "field 'txtFahuoTime'", TextView.class);
    target.txtMoneyP = Utils.findRequiredViewAsType(source, R.id.txt_money_p, "field 'txtMoneyP'", TextView.class);
    target.recyclerviewType = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'recyclerviewType'", RecyclerView.class);
    target.txtMoneyF = Utils.findRequiredViewAsType(source, R.id.txt_money_f, "field 'txtMoneyF'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_fuzhi1, "field 'txtFuzhi1' and method 'onViewClicked'");
    target.txtFuzhi1 = Utils.castView(view, R.id.txt_fuzhi1, "field 'txtFuzhi1'", TextView.class);
    txtFuzhi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtLy = Utils.findRequiredViewAsType(source, R.id.txt_ly, "field 'txtLy'", TextView.class);
    target.layLy = Utils.findRequiredViewAsType(source, R.id.lay_ly, "field 'layLy'", LinearLayout.class);
    // The back layout has no activity field, so the binder's layClickBackView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Checking before clearing turns a second unbind into an immediate exception rather than a
    // repeat of the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-two fields set in the constructor are nulled here, so the activity stops holding
    // these views.
    target.txtTitle = null;
    target.txtName = null;
    target.txtAderss = null;
    target.txtOrderNum = null;
    target.txtStartTime = null;
    target.txtClickCall = null;
    target.txt_click_buy = null;
    target.txtClickCommit = null;
    target.recyclerview = null;
    target.txtCompanyName = null;
    target.txtType = null;
    target.txtMoney = null;
    target.txtKuaidi = null;
    target.txtKuaidiNum = null;
    target.txtFuzhi = null;
    target.txtFahuoTime = null;
    target.txtMoneyP = null;
    target.recyclerviewType = null;
    target.txtMoneyF = null;
    target.txtFuzhi1 = null;
    target.txtLy = null;
    target.layLy = null;

    // Removing each listener breaks its captured reference to the activity; each view field is
    // then nulled.
    txtClickCallView.setOnClickListener(null);
    txtClickCallView = null;
    txtClickBuyView.setOnClickListener(null);
    txtClickBuyView = null;
    txtClickCommitView.setOnClickListener(null);
    txtClickCommitView = null;
    txtFuzhiView.setOnClickListener(null);
    txtFuzhiView = null;
    txtFuzhi1View.setOnClickListener(null);
    txtFuzhi1View = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
  }
}
