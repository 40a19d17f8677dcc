/*
 * Binds OrderFragment's three containers v1 to v3, their labels txt1 to txt3 and recyclerview from
 * source. It wires lay1 to lay3 to the fragment's shared onViewClicked, which tells the three
 * apart by the clicked view passed in. unbind reverses both steps and may run only once.
 */
package com.melnoro.keli.module_home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View lay1;

  private View lay2;

  private View lay3;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is another type;
    // v1 must be a RelativeLayout and recyclerview an androidx RecyclerView.
    target.v1 = Utils.findRequiredViewAsType(source, R.id.v_1, "field 'v1'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.v2 = Utils.findRequiredViewAsType(source, R.id.v_2, "field 'v2'", RelativeLayout.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.v3 = Utils.findRequiredViewAsType(source, R.id.v_3, "field 'v3'", RelativeLayout.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // lay_1 to lay_3 are found as plain Views and have no field on the fragment, so only their
    // click matters; the private fields here keep them for unbind.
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
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the old views be released while the fragment itself lives on; any
    // fragment code that reads them after unbind sees null.
    target.v1 = null;
    target.txt1 = null;
    target.v2 = null;
    target.txt2 = null;
    target.v3 = null;
    target.txt3 = null;
    target.recyclerview = null;

    lay1.setOnClickListener(null);
    lay1 = null;
    lay2.setOnClickListener(null);
    lay2 = null;
    lay3.setOnClickListener(null);
    lay3 = null;
  }
}
