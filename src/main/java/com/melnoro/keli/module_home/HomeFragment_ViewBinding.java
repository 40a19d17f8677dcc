/*
 * Connects HomeFragment to its inflated layout: the constructor looks up txtType and eight
 * clickable layouts in source and routes every click to the fragment's single onViewClicked, which
 * gets the clicked view so it can tell them apart. unbind later undoes both steps. The constructor
 * runs once per inflated view tree and unbind once after it; a second unbind throws
 * IllegalStateException.
 */
package com.melnoro.keli.module_home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only for unbind: the fragment has no field for this view, so without this reference its
   * listener could not be removed.
   */
  private View laySet;

  private View lay1;

  private View lay2;

  private View lay3;

  private View lay4;

  private View lay5;

  private View lay6;

  private View lay7;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming field 'txtType' when the id is
    // absent from source or the view is not a TextView, so a layout change fails at bind time
    // rather than later.
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_set, "method 'onViewClicked'");
    laySet = view;
    // Each listener captures the final target, which is why unbind must remove it.
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled after the
    // previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_1, "method 'onViewClicked'");
    lay1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_2, "method 'onViewClicked'");
    lay2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_3, "method 'onViewClicked'");
    lay3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_4, "method 'onViewClicked'");
    lay4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_5, "method 'onViewClicked'");
    lay5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_6, "method 'onViewClicked'");
    lay6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_7, "method 'onViewClicked'");
    lay7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled on the next line, so a second unbind finds null here and throws instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtType = null;

    // Removing the listener breaks the path from the view, through the captured target, back to
    // the fragment, so the view no longer keeps the fragment reachable.
    laySet.setOnClickListener(null);
    laySet = null;
    lay1.setOnClickListener(null);
    lay1 = null;
    lay2.setOnClickListener(null);
    lay2 = null;
    lay3.setOnClickListener(null);
    lay3 = null;
    lay4.setOnClickListener(null);
    lay4 = null;
    lay5.setOnClickListener(null);
    lay5 = null;
    lay6.setOnClickListener(null);
    lay6 = null;
    lay7.setOnClickListener(null);
    lay7 = null;
  }
}
