/*
 * Binds PayTypeActivity's layout, writing seven views into activity fields and attaching debounced
 * click listeners to four views. Those views are the two RelativeLayouts layWx and layYh, the
 * commit button and the back layout, and all four call onViewClicked with the tapped view. The
 * first three are also activity fields; the back layout is reachable only from here. unbind clears
 * the fields and listeners and fails if called twice.
 */
package com.melnoro.keli.module_order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class PayTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is what rejects a second unbind.
   */
  private PayTypeActivity target;

  /**
   * The four View fields let unbind reach every view that has a listener, including the back
   * layout, which the activity does not hold.
   */
  private View layWxView;

  private View layYhView;

  private View btnClickComitView;

  private View layClickBackView;

  public PayTypeActivity_ViewBinding(PayTypeActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    // The view is fetched once, then cast into the activity's RelativeLayout field and also kept
    // raw for its listener.
    view = Utils.findRequiredView(source, R.id.lay_wx, "field 'layWx' and method 'onViewClicked'");
    target.layWx = Utils.castView(view, R.id.lay_wx, "field 'layWx'", RelativeLayout.class);
    layWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_yh, "field 'layYh' and method 'onViewClicked'");
    target.layYh = Utils.castView(view, R.id.lay_yh, "field 'layYh'", RelativeLayout.class);
    layYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_click_comit, "field 'btnClickComit' and method 'onViewClicked'");
    target.btnClickComit = Utils.castView(view, R.id.btn_click_comit, "field 'btnClickComit'", Button.class);
    btnClickComitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two ImageViews are plain fields without listeners; a missing id or wrong type makes this
    // lookup throw.
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.imgYh = Utils.findRequiredViewAsType(source, R.id.img_yh, "field 'imgYh'", ImageView.class);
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
    PayTypeActivity target = this.target;
    // Reading target into a local and then clearing it makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMoney = null;
    target.layWx = null;
    target.layYh = null;
    target.btnClickComit = null;
    target.imgWx = null;
    target.imgYh = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    layWxView.setOnClickListener(null);
    layWxView = null;
    layYhView.setOnClickListener(null);
    layYhView = null;
    btnClickComitView.setOnClickListener(null);
    btnClickComitView = null;
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
  }
}
