/*
 * Binds the register screen: finds the phone, code and password inputs, the send text, the
 * checkbox and a plain view, and stores them in the activity. Taps on the send text, the back
 * layout, the register button and two text links all go to the activity's one onViewClicked(View).
 * Each lookup is required, so a missing id or wrong type throws IllegalStateException while
 * constructing. unbind() clears the fields and listeners, and may run only once.
 */
package com.melnoro.keli.module_login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null means the bindings were already cleared.
   */
  private RegisterActivity target;

  private View txtClickSendView;

  private View layClickBackView;

  /**
   * Here the register button is a click target only, with no activity field, unlike on the
   * code-login screen.
   */
  private View btnClickRegisterView;

  private View txtXieyiView;

  private View txtYinsiView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", MyEditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", MyEditText.class);
    // One lookup feeds both the field and the listener; castView then checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.txt_click_send, "field 'txtClickSend' and method 'onViewClicked'");
    target.txtClickSend = Utils.castView(view, R.id.txt_click_send, "field 'txtClickSend'", TextView.class);
    txtClickSendView = view;
    // A debounced listener ignores a rapid second tap, including one on another debounced view,
    // until it is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editPd = Utils.findRequiredViewAsType(source, R.id.edit_pd, "field 'editPd'", MyEditText.class);
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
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
    view = Utils.findRequiredView(source, R.id.txt_xieyi, "method 'onViewClicked'");
    txtXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_yinsi, "method 'onViewClicked'");
    txtYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Nulling target before the rest means a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editCode = null;
    target.txtClickSend = null;
    target.editPd = null;
    target.v = null;
    target.checkBox = null;

    // Detaching each listener releases the activity reference held by the anonymous class.
    txtClickSendView.setOnClickListener(null);
    txtClickSendView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
    btnClickRegisterView.setOnClickListener(null);
    btnClickRegisterView = null;
    txtXieyiView.setOnClickListener(null);
    txtXieyiView = null;
    txtYinsiView.setOnClickListener(null);
    txtYinsiView = null;
  }
}
