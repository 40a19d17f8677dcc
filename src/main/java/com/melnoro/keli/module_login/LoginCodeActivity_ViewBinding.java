/*
 * Binds the code-login screen: finds the phone and code inputs, the send text, the register
 * button, the checkbox and a plain view under a root view, and stores them in the activity's
 * fields. Taps on the send text, the register button, the back layout and two text links all go to
 * the activity's one onViewClicked(View). Each lookup is required, so a missing id or wrong type
 * throws IllegalStateException while constructing. unbind() reverses the bindings and must be
 * called at most once.
 */
package com.melnoro.keli.module_login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null means the bindings were already cleared.
   */
  private LoginCodeActivity target;

  private View txtClickSendView;

  private View btnClickRegisterView;

  /**
   * The back layout and the two text links are bound only for clicks, so these references are kept
   * for unbind().
   */
  private View layClickBackView;

  private View txtXieyiView;

  private View txtYinsiView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Looks up from the decor view, which finds the views only once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", MyEditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", MyEditText.class);
    // The send text is both a field and a click target; one lookup serves both, and castView
    // checks its type.
    view = Utils.findRequiredView(source, R.id.txt_click_send, "field 'txtClickSend' and method 'onViewClicked'");
    target.txtClickSend = Utils.castView(view, R.id.txt_click_send, "field 'txtClickSend'", TextView.class);
    txtClickSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    // The register button is a Button field here as well as a click target.
    view = Utils.findRequiredView(source, R.id.btn_click_register, "field 'btnClickRegister' and method 'onViewClicked'");
    target.btnClickRegister = Utils.castView(view, R.id.btn_click_register, "field 'btnClickRegister'", Button.class);
    btnClickRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    // All listeners call the same method, which must branch on the clicked view's id.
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
    LoginCodeActivity target = this.target;
    // A repeated call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editCode = null;
    target.txtClickSend = null;
    target.v = null;
    target.btnClickRegister = null;
    target.checkBox = null;

    // Removing the listeners releases their captured activity reference; the views themselves are
    // then dropped.
    txtClickSendView.setOnClickListener(null);
    txtClickSendView = null;
    btnClickRegisterView.setOnClickListener(null);
    btnClickRegisterView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
    txtXieyiView.setOnClickListener(null);
    txtXieyiView = null;
    txtYinsiView.setOnClickListener(null);
    txtYinsiView = null;
  }
}
