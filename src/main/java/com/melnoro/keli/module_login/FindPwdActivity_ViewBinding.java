/*
 * Finds the find-password screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on the send text, back layout and register button to the activity's one
 * onViewClicked(View). Every lookup is required and throws IllegalStateException when an id is
 * missing or has the wrong type. unbind() undoes this once, clearing the fields and detaching the
 * listeners.
 */
package com.melnoro.keli.module_login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public class FindPwdActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null means the bindings were already cleared.
   */
  private FindPwdActivity target;

  private View txtClickSendView;

  /**
   * The back layout and register button have no activity field, so these references are the only
   * way unbind() can reach them.
   */
  private View layClickBackView;

  private View btnClickRegisterView;

  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // Searches from the window's decor view, so the layout must already be set or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", MyEditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", MyEditText.class);
    // One lookup feeds both the field and the click listener; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_click_send, "field 'txtClickSend' and method 'onViewClicked'");
    target.txtClickSend = Utils.castView(view, R.id.txt_click_send, "field 'txtClickSend'", TextView.class);
    txtClickSendView = view;
    // The debouncing base class shares one enabled flag across all such listeners, so a second tap
    // before the main thread re-enables it is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editPd = Utils.findRequiredViewAsType(source, R.id.edit_pd, "field 'editPd'", MyEditText.class);
    target.editPd2 = Utils.findRequiredViewAsType(source, R.id.edit_pd_2, "field 'editPd2'", MyEditText.class);
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_click_register, "method 'onViewClicked'");
    btnClickRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    // Clearing target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editCode = null;
    target.txtClickSend = null;
    target.editPd = null;
    target.editPd2 = null;
    target.v = null;

    // The listeners capture the activity, so detaching them stops these views from keeping it
    // reachable.
    txtClickSendView.setOnClickListener(null);
    txtClickSendView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
    btnClickRegisterView.setOnClickListener(null);
    btnClickRegisterView = null;
  }
}
