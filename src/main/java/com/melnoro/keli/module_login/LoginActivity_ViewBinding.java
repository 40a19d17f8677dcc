/*
 * Binds the password login screen: finds the phone and password inputs, the checkbox, the login
 * button and a plain view under a root view, and stores them in the activity's fields. Taps on six
 * views all go to the activity's one onViewClicked(View), which receives the tapped view so it can
 * tell them apart by id. Each lookup is required, so a missing id or wrong type throws
 * IllegalStateException during construction. unbind() clears the same fields and detaches every
 * listener, and may be called only once.
 */
package com.melnoro.keli.module_login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null means the bindings were already cleared.
   */
  private LoginActivity target;

  private View btnClickLoginView;

  /**
   * These click-only views have no activity field, so unbind() can reach them only through these
   * references.
   */
  private View txtClickReView;

  private View txtClickFindView;

  private View txtClickCodeLoginView;

  private View txtXieyiView;

  private View txtYinsiView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", MyEditText.class);
    target.editPd = Utils.findRequiredViewAsType(source, R.id.edit_pd, "field 'editPd'", MyEditText.class);
    // Looked up as a plain View with no cast, so any widget type under this id is accepted.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    // The description string names both the field and the method, so a failure message shows both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.btn_click_login, "field 'btnClickLogin' and method 'onViewClicked'");
    target.btnClickLogin = Utils.castView(view, R.id.btn_click_login, "field 'btnClickLogin'", Button.class);
    btnClickLoginView = view;
    // Debounced: while one tap is being handled, further taps on any debounced view are ignored
    // until the flag is reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.txt_click_re, "method 'onViewClicked'");
    txtClickReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_click_find, "method 'onViewClicked'");
    txtClickFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_click_codeLogin, "method 'onViewClicked'");
    txtClickCodeLoginView = view;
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
    LoginActivity target = this.target;
    // Because target is cleared before anything else, a second call fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editPd = null;
    target.v = null;
    target.btnClickLogin = null;
    target.checkBox = null;

    // Detaching each listener drops its captured reference to the activity.
    btnClickLoginView.setOnClickListener(null);
    btnClickLoginView = null;
    txtClickReView.setOnClickListener(null);
    txtClickReView = null;
    txtClickFindView.setOnClickListener(null);
    txtClickFindView = null;
    txtClickCodeLoginView.setOnClickListener(null);
    txtClickCodeLoginView = null;
    txtXieyiView.setOnClickListener(null);
    txtXieyiView = null;
    txtYinsiView.setOnClickListener(null);
    txtYinsiView = null;
  }
}
