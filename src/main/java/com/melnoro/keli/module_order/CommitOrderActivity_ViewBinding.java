/*
 * Binds CommitOrderActivity's layout: eleven views are written into activity fields, and five
 * clickable views all forward taps to the single onViewClicked handler with the tapped view as its
 * argument. Two of the clickables, the two address layouts, are also stored as activity fields.
 * The other three are reachable only through this binder. unbind reverses the whole setup and must
 * not be called twice.
 */
package com.melnoro.keli.module_order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class CommitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it once and clears it before touching
   * any field.
   */
  private CommitOrderActivity target;

  /**
   * Each clickable view is held here, whether or not the activity has a field for it, because
   * unbind needs it to detach the listener.
   */
  private View layClickAdderssView;

  private View layClickAddAdderssView;

  private View layClickBackView;

  private View btnClickCommitView;

  private View laySeltWlView;

  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    // Uses the decor view as the search root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable lookup, so each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAderss = Utils.findRequiredViewAsType(source, R.id.txt_aderss, "field 'txtAderss'", TextView.class);
    // The view is fetched once, then cast into the activity field and also kept raw for its
    // listener. The description string names both uses so that a missing id yields a clear error.
    view = Utils.findRequiredView(source, R.id.lay_click_adderss, "field 'layClickAdderss' and method 'onViewClicked'");
    target.layClickAdderss = Utils.castView(view, R.id.lay_click_adderss, "field 'layClickAdderss'", LinearLayout.class);
    layClickAdderssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_click_add_adderss, "field 'layClickAddAdderss' and method 'onViewClicked'");
    target.layClickAddAdderss = Utils.castView(view, R.id.lay_click_add_adderss, "field 'layClickAddAdderss'", LinearLayout.class);
    layClickAddAdderssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain fields need only findRequiredViewAsType, which fetches and casts in one call and
    // throws if the id is absent or the view has the wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtMoney1 = Utils.findRequiredViewAsType(source, R.id.txt_money1, "field 'txtMoney1'", TextView.class);
    target.txtWl = Utils.findRequiredViewAsType(source, R.id.txt_wl, "field 'txtWl'", TextView.class);
    target.txtYf = Utils.findRequiredViewAsType(source, R.id.txt_yf, "field 'txtYf'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    // From here on, the clickables have no activity field; the binder's own View fields are their
    // only references.
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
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
    view = Utils.findRequiredView(source, R.id.lay_selt_wl, "method 'onViewClicked'");
    laySeltWlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CommitOrderActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail at once instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtName = null;
    target.txtAderss = null;
    target.layClickAdderss = null;
    target.layClickAddAdderss = null;
    target.recyclerview = null;
    target.txtMoney = null;
    target.txtMoney1 = null;
    target.txtWl = null;
    target.txtYf = null;
    target.edit = null;

    // Each listener captures the activity, so removing it ends that reference from the view.
    layClickAdderssView.setOnClickListener(null);
    layClickAdderssView = null;
    layClickAddAdderssView.setOnClickListener(null);
    layClickAddAdderssView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
    btnClickCommitView.setOnClickListener(null);
    btnClickCommitView = null;
    laySeltWlView.setOnClickListener(null);
    laySeltWlView = null;
  }
}
