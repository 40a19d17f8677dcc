/*
 * Binds the fragment_order layout: a LinearLayout root containing the RelativeLayouts lay1 to
 * lay3, a LinearLayout layClickBack, a RecyclerView, four TextViews and the RelativeLayouts v1 to
 * v3. inflate turns the layout resource into views and passes the root to bind. bind checks the
 * twelve child ids in the same order the fields are declared and throws on the first one that is
 * absent. Callers reach the children through the public final fields and the root through getRoot.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final LinearLayout layClickBack;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final RelativeLayout v2;

  @NonNull
  public final RelativeLayout v3;

  /**
   * Parameter order must match the call at the end of bind, since neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3,
      @NonNull LinearLayout layClickBack, @NonNull RecyclerView recyclerview,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txtTitle, @NonNull RelativeLayout v1, @NonNull RelativeLayout v2,
      @NonNull RelativeLayout v3) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layClickBack = layClickBack;
    this.recyclerview = recyclerview;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtTitle = txtTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root LinearLayout gets no layout params derived from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null, so control leaves the block either through
    // the return below or with id naming the first missing view. For example, if txt_2 and v_3 are
    // both absent, the block stops at txt_2 and the message names txt_2.
    missingId: {
      id = R.id.lay_1;
      RelativeLayout lay1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      RelativeLayout lay2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      RelativeLayout lay3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_click_back;
      LinearLayout layClickBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layClickBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The cast needs the view with this id to be an androidx RecyclerView; any other list view
      // with that id throws ClassCastException.
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_1;
      RelativeLayout v1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      RelativeLayout v2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      RelativeLayout v3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the new binding is
      // non-null.
      return new FragmentOrderBinding((LinearLayout) rootView, lay1, lay2, lay3, layClickBack,
          recyclerview, txt1, txt2, txt3, txtTitle, v1, v2, v3);
    }
    // getResourceName turns the int id into "package:id/name" form, for example
    // "com.melnoro.keli:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
