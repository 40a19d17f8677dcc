/*
 * Binds DraftOrderActivity's layout by writing seven views into activity fields and attaching
 * debounced click listeners to five more views. Those listeners all call the activity's
 * onViewClicked with the tapped view, so one handler must tell back, address, add, draft and
 * commit apart by the view's id. None of the five clickables is stored on the activity. unbind
 * nulls the seven fields, detaches the five listeners and fails if it is run twice.
 */
package com.melnoro.keli.module_order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class DraftOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which doubles as the guard against a second unbind.
   */
  private DraftOrderActivity target;

  private View layClickBackView;

  private View layClickAdderssView;

  /**
   * The five View fields exist only so unbind can detach listeners from views the activity never
   * holds.
   */
  private View btnClickAddView;

  private View btnClickDraftView;

  private View btnClickCommitView;

  public DraftOrderActivity_ViewBinding(DraftOrderActivity target) {
    // Resolves ids against the window's decor view, so it works only after the content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public DraftOrderActivity_ViewBinding(final DraftOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if its id is missing or has an unexpected type, so
    // construction either binds every field or stops with an error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAderss = Utils.findRequiredViewAsType(source, R.id.txt_aderss, "field 'txtAderss'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_companyName, "field 'txtCompanyName'", TextView.class);
    target.txtMoneyP = Utils.findRequiredViewAsType(source, R.id.txt_money_p, "field 'txtMoneyP'", TextView.class);
    // Only a listener is attached here; the description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    // Repeat taps arriving in quick succession are filtered by the debouncing listener before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_click_adderss, "method 'onViewClicked'");
    layClickAdderssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_click_add, "method 'onViewClicked'");
    btnClickAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_click_draft, "method 'onViewClicked'");
    btnClickDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_click_commit, "method 'onViewClicked'");
    btnClickCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DraftOrderActivity target = this.target;
    // Reading into a local and clearing the field first means a later unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtName = null;
    target.txtAderss = null;
    target.recyclerview = null;
    target.txtMoney = null;
    target.txtCompanyName = null;
    target.txtMoneyP = null;

    // Clearing the listeners releases the anonymous classes holding the activity; clearing the
    // fields frees the views from this binder.
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
    layClickAdderssView.setOnClickListener(null);
    layClickAdderssView = null;
    btnClickAddView.setOnClickListener(null);
    btnClickAddView = null;
    btnClickDraftView.setOnClickListener(null);
    btnClickDraftView = null;
    btnClickCommitView.setOnClickListener(null);
    btnClickCommitView = null;
  }
}
