/*
 * Binds the title text and the agreement WebView into a WebActivity and sends clicks on the back
 * layout to its no-argument onViewClicked(). The constructor must run after the layout is set,
 * since lookups are required. unbind() nulls the fields and detaches the listener, and works only
 * once.
 */
package com.melnoro.keli.module_user;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View layClickBackView;

  /**
   * Searches the window's decor view, so the activity's content must already be inflated.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.webViewAgreement = Utils.findRequiredViewAsType(source, R.id.webView_agreement, "field 'webViewAgreement'", WebView.class);
    view = Utils.findRequiredView(source, R.id.lay_click_back, "method 'onViewClicked'");
    layClickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no argument, because only one view is bound for clicks here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call, since target was cleared by the first.
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.webViewAgreement = null;

    // Detaching the listener drops its captured reference to the activity.
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
  }
}
