/*
 * Binds the title, an image, a type text and a money text into a WXPayEntryActivity and sends
 * clicks on the back layout to its onViewClicked(). Each lookup is required, so a missing id or
 * wrong view class throws during construction. unbind() nulls the four view fields, removes the
 * single listener and may be called only once.
 */
package com.melnoro.keli.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View layClickBackView;

  /**
   * Uses the whole window as the search root, so the layout must be set before binding.
   */
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    // Only the back layout gets a listener, so it alone is kept here for unbind().
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // A debounced click calls the no-argument handler; the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind() already ran, so a repeat call throws IllegalStateException.
    WXPayEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.img = null;
    target.txtType = null;
    target.txtMoney = null;

    // Clearing the listener breaks the link from the view back to the activity held by the
    // anonymous class.
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
  }
}
