/*
 * Holds typed references to the views of the activity_commit_enquiry layout, so callers need no
 * repeated lookups. Callers get an instance from one of the two inflate methods, which build the
 * view tree and pass it to bind, or by calling bind on a tree they inflated themselves. bind
 * resolves six required child ids in a fixed order and constructs the binding only when every one
 * is found. Otherwise it throws, naming the first id that was missing. An instance holds nothing
 * but the root and these final view references.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCommitEnquiryBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object that was handed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickCommit;

  @NonNull
  public final MyEditText edit;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtClickAdd;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all six
   * lookups returned non-null views.
   */
  private ActivityCommitEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClickCommit, @NonNull MyEditText edit,
      @NonNull TagFlowLayout idFlowlayout, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtClickAdd, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnClickCommit = btnClickCommit;
    this.edit = edit;
    this.idFlowlayout = idFlowlayout;
    this.recyclerview = recyclerview;
    this.txtClickAdd = txtClickAdd;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. Passing
    // false, and attaching with addView below, makes the returned root the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_commit_enquiry, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitEnquiryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_click_commit;
      Button btnClickCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnClickCommit == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_click_add;
      TextView txtClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtClickAdd == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCommitEnquiryBinding((LinearLayout) rootView, btnClickCommit, edit,
          idFlowlayout, recyclerview, txtClickAdd, txtMsg);
    }
    // Reached only through a break, with id still holding the first id not found. For example, if
    // both edit and txt_msg are absent, edit is checked first, so its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of storing a null, keeps every public field safe to use without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
