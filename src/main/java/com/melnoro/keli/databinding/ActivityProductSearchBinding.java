/*
 * Binds the product-search layout: an input field of the app's MyEditText class, a TagFlowLayout
 * from com.zhy.view.flowlayout, clickable back and delete rows, a record container, a RecyclerView
 * and a search text view. inflate inflates R.layout.activity_product_search and passes the root to
 * bind. bind finds each of the seven ids in a fixed order and returns a binding only when all
 * exist. Otherwise it throws, naming the first id that was missing.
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
import com.melnoro.keli.view.MyEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityProductSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyEditText, so the view under R.id.edit has to be that class for the inferred lookup
   * type to hold.
   */
  @NonNull
  public final MyEditText edit;

  /**
   * TagFlowLayout comes from the com.zhy.view.flowlayout library; no adapter is set on it here.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final RelativeLayout layClickBack;

  @NonNull
  public final LinearLayout layClickDelete;

  @NonNull
  public final LinearLayout layRecord;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtClickSearch;

  /**
   * Private; each argument is stored as given, and bind guarantees none is null.
   */
  private ActivityProductSearchBinding(@NonNull LinearLayout rootView, @NonNull MyEditText edit,
      @NonNull TagFlowLayout idFlowlayout, @NonNull RelativeLayout layClickBack,
      @NonNull LinearLayout layClickDelete, @NonNull LinearLayout layRecord,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtClickSearch) {
    this.rootView = rootView;
    this.edit = edit;
    this.idFlowlayout = idFlowlayout;
    this.layClickBack = layClickBack;
    this.layClickDelete = layClickDelete;
    this.layRecord = layRecord;
    this.recyclerview = recyclerview;
    this.txtClickSearch = txtClickSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root, not parent, because attachToRoot is false; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block. If both edit
    // and txt_click_search are missing, the message names edit.
    missingId: {
      id = R.id.edit;
      MyEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.lay_click_back;
      RelativeLayout layClickBack = ViewBindings.findChildViewById(rootView, id);
      if (layClickBack == null) {
        break missingId;
      }

      id = R.id.lay_click_delete;
      LinearLayout layClickDelete = ViewBindings.findChildViewById(rootView, id);
      if (layClickDelete == null) {
        break missingId;
      }

      id = R.id.lay_record;
      LinearLayout layRecord = ViewBindings.findChildViewById(rootView, id);
      if (layRecord == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_click_search;
      TextView txtClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtClickSearch == null) {
        break missingId;
      }

      // Needs all seven views and a LinearLayout root; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityProductSearchBinding((LinearLayout) rootView, edit, idFlowlayout,
          layClickBack, layClickDelete, layRecord, recyclerview, txtClickSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup reaches this line, so the exception always names a required view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
