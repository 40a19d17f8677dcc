/*
 * Gives typed access to the fragment_home layout under a RelativeLayout root: six LinearLayouts
 * lay1 to lay6, the RelativeLayouts lay7 and laySet, two TextViews and one untyped View. inflate
 * creates the tree from the layout resource and hands it to bind. bind resolves all eleven
 * children one by one and builds the binding only if every lookup succeeds. Because the
 * constructor is private and reached only from there, a FragmentHomeBinding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  /**
   * Unlike lay1 to lay6, this is a RelativeLayout, matching the cast in bind; the field type and
   * that cast must change together if the layout element changes.
   */
  @NonNull
  public final RelativeLayout lay7;

  @NonNull
  public final RelativeLayout laySet;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View v;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout lay5, @NonNull LinearLayout lay6, @NonNull RelativeLayout lay7,
      @NonNull RelativeLayout laySet, @NonNull TextView txtName, @NonNull TextView txtType,
      @NonNull View v) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.laySet = laySet;
    this.txtName = txtName;
    this.txtType = txtType;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException; when false,
    // attaching the returned root is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, while id keeps the last value assigned. Example: if lay_1 to lay_3 are found but
    // lay_4 is not, id is R.id.lay_4 at the break, and the exception names lay_4 even if later
    // views are missing too.
    missingId: {
      id = R.id.lay_1;
      LinearLayout lay1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      LinearLayout lay2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      LinearLayout lay3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_4;
      LinearLayout lay4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay_5;
      LinearLayout lay5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay_6;
      LinearLayout lay6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay_7;
      RelativeLayout lay7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay_set;
      RelativeLayout laySet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySet == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // R.id.txt_type is an app-wide id also looked up by the pay entry binding; here it is
      // searched only under this root.
      id = R.id.txt_type;
      TextView txtType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.v;
      // There is no cast here, so any kind of view carrying this id satisfies the lookup.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, lay1, lay2, lay3, lay4, lay5, lay6,
          lay7, laySet, txtName, txtType, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
