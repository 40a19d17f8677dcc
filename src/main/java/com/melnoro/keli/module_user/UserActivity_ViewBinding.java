/*
 * Binds the views of the user form screen into a UserActivity's fields and routes clicks on eleven
 * of them to its onViewClicked(View). The constructor looks up every view by id through
 * ButterKnife's Utils, casts it to the field's type, and attaches a debouncing click listener
 * where needed. It also keeps those clickable views in its own fields. unbind() clears the
 * activity's view fields, detaches each listener and can run only once, so construction must come
 * first and unbind last.
 */
package com.melnoro.keli.module_user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public class UserActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the bindings as already
   * cleared.
   */
  private UserActivity target;

  /**
   * Each of these eleven fields holds a view that got a click listener, so unbind() can reach it
   * even when the activity has no field for that view (txt_acct, lay_click_back, btn_click_comit).
   */
  private View simpleDraweeview1View;

  private View simpleDraweeview2View;

  private View simpleDraweeview3View;

  private View simpleDraweeview4View;

  private View simpleDraweeview5View;

  private View simpleDraweeview6View;

  private View txtTypeView;

  private View txtCityView;

  private View txtAcctView;

  private View layClickBackView;

  private View btnClickComitView;

  /**
   * Searches the activity's whole window, so the activity's layout must already be set; otherwise
   * the required lookups below fail.
   */
  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, makes ButterKnife throw
   * IllegalStateException naming the field or method given in the description string.
   */
  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so it can be cast into the target's field and still be kept
    // here as a plain View for unbind().
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTishiyu = Utils.findRequiredViewAsType(source, R.id.txt_tishiyu, "field 'txtTishiyu'", TextView.class);
    target.layTishiyu = Utils.findRequiredViewAsType(source, R.id.lay_tishiyu, "field 'layTishiyu'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", MyEditText.class);
    target.editAdder = Utils.findRequiredViewAsType(source, R.id.edit_adder, "field 'editAdder'", MyEditText.class);
    target.editContact = Utils.findRequiredViewAsType(source, R.id.edit_contact, "field 'editContact'", MyEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", MyEditText.class);
    // Found as a plain View first, because the same view is both stored in the activity's field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.simpleDraweeview1, "field 'simpleDraweeview1' and method 'onViewClicked'");
    target.simpleDraweeview1 = Utils.castView(view, R.id.simpleDraweeview1, "field 'simpleDraweeview1'", SimpleDraweeView.class);
    simpleDraweeview1View = view;
    // DebouncingOnClickListener drops rapid repeat clicks; every clickable view here forwards the
    // clicked view to the same handler, so that handler must tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.simpleDraweeview2, "field 'simpleDraweeview2' and method 'onViewClicked'");
    target.simpleDraweeview2 = Utils.castView(view, R.id.simpleDraweeview2, "field 'simpleDraweeview2'", SimpleDraweeView.class);
    simpleDraweeview2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.simpleDraweeview3, "field 'simpleDraweeview3' and method 'onViewClicked'");
    target.simpleDraweeview3 = Utils.castView(view, R.id.simpleDraweeview3, "field 'simpleDraweeview3'", SimpleDraweeView.class);
    simpleDraweeview3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.simpleDraweeview4, "field 'simpleDraweeview4' and method 'onViewClicked'");
    target.simpleDraweeview4 = Utils.castView(view, R.id.simpleDraweeview4, "field 'simpleDraweeview4'", SimpleDraweeView.class);
    simpleDraweeview4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.simpleDraweeview5, "field 'simpleDraweeview5' and method 'onViewClicked'");
    target.simpleDraweeview5 = Utils.castView(view, R.id.simpleDraweeview5, "field 'simpleDraweeview5'", SimpleDraweeView.class);
    simpleDraweeview5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.simpleDraweeview6, "field 'simpleDraweeview6' and method 'onViewClicked'");
    target.simpleDraweeview6 = Utils.castView(view, R.id.simpleDraweeview6, "field 'simpleDraweeview6'", SimpleDraweeView.class);
    simpleDraweeview6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_type, "field 'txtType' and method 'onViewClicked'");
    target.txtType = Utils.castView(view, R.id.txt_type, "field 'txtType'", TextView.class);
    txtTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_city, "field 'txtCity' and method 'onViewClicked'");
    target.txtCity = Utils.castView(view, R.id.txt_city, "field 'txtCity'", TextView.class);
    txtCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only fill activity fields and get no listener, so unbind() just nulls them.
    target.editUserAdderss = Utils.findRequiredViewAsType(source, R.id.edit_user_adderss, "field 'editUserAdderss'", MyEditText.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txt4'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtWx = Utils.findRequiredViewAsType(source, R.id.txt_wx, "field 'txtWx'", TextView.class);
    target.txtWz = Utils.findRequiredViewAsType(source, R.id.txt_wz, "field 'txtWz'", TextView.class);
    // No field on the activity for this view; it is bound only for its click, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.txt_acct, "method 'onViewClicked'");
    txtAcctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last click binding; together with the six images, type, city, account and back views it
    // makes eleven listeners, matching the eleven view fields above.
    view = Utils.findRequiredView(source, R.id.btn_click_comit, "method 'onViewClicked'");
    btnClickComitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing it, so a second call finds null and throws instead
    // of touching views again.
    UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity holds no references to the old
    // view tree.
    target.txtTitle = null;
    target.txtTishiyu = null;
    target.layTishiyu = null;
    target.editName = null;
    target.editAdder = null;
    target.editContact = null;
    target.editPhone = null;
    target.simpleDraweeview1 = null;
    target.simpleDraweeview2 = null;
    target.simpleDraweeview3 = null;
    target.simpleDraweeview4 = null;
    target.simpleDraweeview5 = null;
    target.simpleDraweeview6 = null;
    target.txtType = null;
    target.txtCity = null;
    target.editUserAdderss = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.txtNum = null;
    target.txtPhone = null;
    target.txtWx = null;
    target.txtWz = null;

    // Removing each listener matters because the anonymous listeners capture target; a view left
    // holding one would keep the activity reachable.
    simpleDraweeview1View.setOnClickListener(null);
    simpleDraweeview1View = null;
    simpleDraweeview2View.setOnClickListener(null);
    simpleDraweeview2View = null;
    simpleDraweeview3View.setOnClickListener(null);
    simpleDraweeview3View = null;
    simpleDraweeview4View.setOnClickListener(null);
    simpleDraweeview4View = null;
    simpleDraweeview5View.setOnClickListener(null);
    simpleDraweeview5View = null;
    simpleDraweeview6View.setOnClickListener(null);
    simpleDraweeview6View = null;
    txtTypeView.setOnClickListener(null);
    txtTypeView = null;
    txtCityView.setOnClickListener(null);
    txtCityView = null;
    txtAcctView.setOnClickListener(null);
    txtAcctView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
    btnClickComitView.setOnClickListener(null);
    btnClickComitView = null;
  }
}
