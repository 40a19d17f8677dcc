/*
 * Exposes the nine required child views of the activity_find_pwd layout as final typed fields,
 * alongside the root. The inflate overloads inflate the XML and then call bind, and bind can also
 * attach a binding to a view tree that already exists. bind walks the ids in a fixed sequence and
 * builds an instance only when each one resolves. The first missing id is turned into an exception
 * carrying its resource name.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickRegister;

  /**
   * Four MyEditText fields are bound by distinct ids; the element with each of those ids in the
   * XML must be a MyEditText, or its lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final MyEditText editCode;

  @NonNull
  public final MyEditText editPd;

  @NonNull
  public final MyEditText editPd2;

  @NonNull
  public final MyEditText editPhone;

  @NonNull
  public final RelativeLayout layClickBack;

  @NonNull
  public final TextView txtClickSend;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View v;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded, so no field is ever
   * null.
   */
  private ActivityFindPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClickRegister, @NonNull MyEditText editCode, @NonNull MyEditText editPd,
      @NonNull MyEditText editPd2, @NonNull MyEditText editPhone,
      @NonNull RelativeLayout layClickBack, @NonNull TextView txtClickSend,
      @NonNull TextView txtTitle, @NonNull View v) {
    this.rootView = rootView;
    this.btnClickRegister = btnClickRegister;
    this.editCode = editCode;
    this.editPd = editPd;
    this.editPd2 = editPd2;
    this.editPhone = editPhone;
    this.layClickBack = layClickBack;
    this.txtClickSend = txtClickSend;
    this.txtTitle = txtTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, which is the form used for an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns this layout's root, with layout params
    // fitted to parent.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail at this call, so callers pairing them
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that after a break the variable still identifies
      // the view that could not be found.
      id = R.id.btn_click_register;
      Button btnClickRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnClickRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      MyEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pd;
      MyEditText editPd = ViewBindings.findChildViewById(rootView, id);
      if (editPd == null) {
        break missingId;
      }

      // The XML id edit_pd_2 maps to the field editPd2; the lookup uses the id exactly as written
      // in the layout.
      id = R.id.edit_pd_2;
      MyEditText editPd2 = ViewBindings.findChildViewById(rootView, id);
      if (editPd2 == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      MyEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.lay_click_back;
      RelativeLayout layClickBack = ViewBindings.findChildViewById(rootView, id);
      if (layClickBack == null) {
        break missingId;
      }

      id = R.id.txt_click_send;
      TextView txtClickSend = ViewBindings.findChildViewById(rootView, id);
      if (txtClickSend == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which requires that the layout's outermost element be a
      // LinearLayout.
      return new ActivityFindPwdBinding((LinearLayout) rootView, btnClickRegister, editCode, editPd,
          editPd2, editPhone, layClickBack, txtClickSend, txtTitle, v);
    }
    // Reached only via break. If edit_code were the first absent id in the walk, its full resource
    // name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported immediately as an exception, rather than allowing a partly bound
    // object to exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
