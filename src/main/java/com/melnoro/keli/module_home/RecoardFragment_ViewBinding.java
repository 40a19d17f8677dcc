/*
 * Looks up each view of the inflated source tree, stores typed references in the fragment and
 * attaches debounced click listeners that forward to onViewClicked. unbind clears the same fields
 * and listeners. The views at ids v_1 to v_3 are stored under tabLayout1 to tabLayout3, so those
 * field names differ from the layout ids. A second unbind throws IllegalStateException.
 */
package com.melnoro.keli.module_home;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

/**
 * Binds RecoardFragment's txtTitle, tabLayout1 to tabLayout3, txt1 to txt3, recyclerview and btnClickAdd. Four
 * views share one onViewClicked, keyed by the clicked view's id.
 */
public class RecoardFragment_ViewBinding implements Unbinder {
  private RecoardFragment target;

  /**
   * Refers to the same View as target.btnClickAdd. unbind nulls the fragment's field before it
   * removes listeners, so this separate reference is what lets it reach the button's listener.
   */
  private View btnClickAddView;

  private View lay1;

  private View lay2;

  private View lay3;

  public RecoardFragment_ViewBinding(final RecoardFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.v_1, "field 'tabLayout1'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.v_2, "field 'tabLayout2'", RelativeLayout.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.tabLayout3 = Utils.findRequiredViewAsType(source, R.id.v_3, "field 'tabLayout3'", RelativeLayout.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // btn_click_add is both a field and a click target, so it is found once as a View. castView
    // then checks that it is a Button; a non-Button throws IllegalStateException naming field
    // 'btnClickAdd'.
    view = Utils.findRequiredView(source, R.id.btn_click_add, "field 'btnClickAdd' and method 'onViewClicked'");
    target.btnClickAdd = Utils.castView(view, R.id.btn_click_add, "field 'btnClickAdd'", Button.class);
    btnClickAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These clickable lay_1 to lay_3 rows are separate from tabLayout1 to tabLayout3 at v_1 to
    // v_3, which get no listener.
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
  }

  @Override
  public void unbind() {
    RecoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.tabLayout1 = null;
    target.txt1 = null;
    target.tabLayout2 = null;
    target.txt2 = null;
    target.tabLayout3 = null;
    target.txt3 = null;
    target.recyclerview = null;
    target.btnClickAdd = null;

    // This runs after target.btnClickAdd is nulled above, so it must use btnClickAddView; reading
    // the fragment field here would throw NullPointerException.
    btnClickAddView.setOnClickListener(null);
    btnClickAddView = null;
    lay1.setOnClickListener(null);
    lay1 = null;
    lay2.setOnClickListener(null);
    lay2 = null;
    lay3.setOnClickListener(null);
    lay3 = null;
  }
}
