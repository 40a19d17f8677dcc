/*
 * Holds typed references to the views of the fragment_shop layout so callers can skip repeated id
 * lookups. A caller either inflates the layout, which ends in bind, or passes an already inflated
 * root straight to bind. bind resolves eleven child views by id and hands them to the private
 * constructor. A returned instance therefore has every field set, and a missing child causes an
 * exception instead of a partial binding.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and is exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickCommit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgChx;

  @NonNull
  public final LinearLayout layChx;

  @NonNull
  public final RelativeLayout layClickBack;

  @NonNull
  public final RelativeLayout layDelete;

  @NonNull
  public final RelativeLayout layJiesuan;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each
   * argument for null.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickCommit,
      @NonNull Button btnDelete, @NonNull ImageView imgChx, @NonNull LinearLayout layChx,
      @NonNull RelativeLayout layClickBack, @NonNull RelativeLayout layDelete,
      @NonNull RelativeLayout layJiesuan, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtEdit, @NonNull TextView txtMoney, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClickCommit = btnClickCommit;
    this.btnDelete = btnDelete;
    this.imgChx = imgChx;
    this.layChx = layChx;
    this.layClickBack = layClickBack;
    this.layDelete = layDelete;
    this.layJiesuan = layJiesuan;
    this.recyclerview = recyclerview;
    this.txtEdit = txtEdit;
    this.txtMoney = txtMoney;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // fit the parent's type without adding the view. Attaching by hand afterwards means bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Looks up each child in order; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this block to the throw below and skips the constructor.
    // For example, if btn_click_commit and btn_delete are found but img_chx is not, id still
    // equals R.id.img_chx when the break runs, so the error names img_chx.
    missingId: {
      id = R.id.btn_click_commit;
      // findChildViewById searches the root's descendants but not the root itself; null means the
      // layout has no view with this id.
      Button btnClickCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnClickCommit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_chx;
      ImageView imgChx = ViewBindings.findChildViewById(rootView, id);
      if (imgChx == null) {
        break missingId;
      }

      id = R.id.lay_chx;
      LinearLayout layChx = ViewBindings.findChildViewById(rootView, id);
      if (layChx == null) {
        break missingId;
      }

      id = R.id.lay_click_back;
      RelativeLayout layClickBack = ViewBindings.findChildViewById(rootView, id);
      if (layClickBack == null) {
        break missingId;
      }

      id = R.id.lay_delete;
      RelativeLayout layDelete = ViewBindings.findChildViewById(rootView, id);
      if (layDelete == null) {
        break missingId;
      }

      id = R.id.lay_jiesuan;
      RelativeLayout layJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (layJiesuan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root to be a
      // LinearLayout; any other view type fails here with a ClassCastException.
      return new FragmentShopBinding((LinearLayout) rootView, btnClickCommit, btnDelete, imgChx,
          layChx, layClickBack, layDelete, layJiesuan, recyclerview, txtEdit, txtMoney, txtTitle);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
