/*
 * Binds ShopFragment to its layout. txtEdit is both stored and made clickable. recyclerview,
 * txtMoney, layJiesuan, imgChx and layDelete are only stored. The commit, delete and lay_chx views
 * only get listeners. All four listeners call the fragment's one onViewClicked, which receives the
 * clicked view to tell them apart. unbind clears the fields, then the listeners, and throws if it
 * is called again.
 */
package com.melnoro.keli.module_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnoro.keli.R;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * These four View fields mirror the clickable views so unbind can detach their listeners.
   * txtEditView is kept even though target.txtEdit refers to the same view, because unbind nulls
   * that field first.
   */
  private View txtEditView;

  private View btnCommitView;

  private View btnDeleteView;

  private View layChxView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // One findRequiredView serves both roles; castView then throws IllegalStateException if
    // txt_edit is not a TextView.
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'txtEdit' and method 'onViewClicked'");
    target.txtEdit = Utils.castView(view, R.id.txt_edit, "field 'txtEdit'", TextView.class);
    txtEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.layJiesuan = Utils.findRequiredViewAsType(source, R.id.lay_jiesuan, "field 'layJiesuan'", RelativeLayout.class);
    target.imgChx = Utils.findRequiredViewAsType(source, R.id.img_chx, "field 'imgChx'", ImageView.class);
    target.layDelete = Utils.findRequiredViewAsType(source, R.id.lay_delete, "field 'layDelete'", RelativeLayout.class);
    // btn_click_commit, btn_delete and lay_chx have no fragment field: each is looked up only to
    // attach a listener, and a missing id throws naming method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.btn_click_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_chx, "method 'onViewClicked'");
    layChxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEdit = null;
    target.recyclerview = null;
    target.txtMoney = null;
    target.layJiesuan = null;
    target.imgChx = null;
    target.layDelete = null;

    txtEditView.setOnClickListener(null);
    txtEditView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    layChxView.setOnClickListener(null);
    layChxView = null;
  }
}
