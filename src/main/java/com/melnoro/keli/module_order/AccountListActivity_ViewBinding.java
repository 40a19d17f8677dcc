/*
 * Looks up AccountListActivity's views by id, writes them into the activity's fields, and sends
 * taps on the commit button and on the back layout to the activity's onViewClicked. The
 * constructor does every lookup at once and throws if a required id is missing from the layout.
 * unbind then nulls the same fields and detaches both listeners, and it may run only once per
 * instance.
 */
package com.melnoro.keli.module_order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class AccountListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is what makes a second unbind call throw.
   */
  private AccountListActivity target;

  private View btnClickComitView;

  private View layClickBackView;

  public AccountListActivity_ViewBinding(AccountListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtWx = Utils.findRequiredViewAsType(source, R.id.txt_wx, "field 'txtWx'", TextView.class);
    target.recyclerviewUser = Utils.findRequiredViewAsType(source, R.id.recyclerview_user, "field 'recyclerviewUser'", RecyclerView.class);
    target.recyclerviewCony = Utils.findRequiredViewAsType(source, R.id.recyclerview_cony, "field 'recyclerviewCony'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_click_comit, "field 'btnClickComit' and method 'onViewClicked'");
    target.btnClickComit = Utils.castView(view, R.id.btn_click_comit, "field 'btnClickComit'", Button.class);
    // Kept only so unbind can remove this listener later.
    btnClickComitView = view;
    // The debouncing listener filters rapid repeat taps, then passes the tapped view on so the
    // shared handler can tell the two sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    AccountListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtWx = null;
    target.recyclerviewUser = null;
    target.recyclerviewCony = null;
    target.btnClickComit = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // stop keeping it reachable.
    btnClickComitView.setOnClickListener(null);
    btnClickComitView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
  }
}
