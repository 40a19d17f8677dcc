/*
 * Binds OftenBuyActivity's layout: a back layout that is both stored on the activity and
 * clickable, a title, a list and a layNoMore layout. Taps on the back layout reach onViewClicked,
 * which takes no arguments here because it has only one source. unbind nulls the four fields,
 * detaches the one listener and throws if it is called again.
 */
package com.melnoro.keli.module_order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class OftenBuyActivity_ViewBinding implements Unbinder {
  private OftenBuyActivity target;

  private View layClickBackView;

  public OftenBuyActivity_ViewBinding(OftenBuyActivity target) {
    // Searches the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OftenBuyActivity_ViewBinding(final OftenBuyActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once, then cast into the activity field, and the raw reference is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.lay_click_back, "field 'layClickBack' and method 'onViewClicked'");
    target.layClickBack = Utils.castView(view, R.id.lay_click_back, "field 'layClickBack'", RelativeLayout.class);
    layClickBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // No view is passed, since this handler serves a single clickable.
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Like every lookup here, this throws if the id is missing, so the constructor either binds
    // all four fields or fails.
    target.layNoMore = Utils.findRequiredViewAsType(source, R.id.lay_no_more, "field 'layNoMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OftenBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layClickBack = null;
    target.txtTitle = null;
    target.recyclerview = null;
    target.layNoMore = null;

    // Detaching the listener drops the reference to the activity that the anonymous listener
    // captured.
    layClickBackView.setOnClickListener(null);
    layClickBackView = null;
  }
}
