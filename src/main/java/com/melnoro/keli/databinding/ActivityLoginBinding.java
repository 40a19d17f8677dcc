/*
 * Resolves the ten required child views of the activity_login layout into final typed fields,
 * alongside its LinearLayout root. The two inflate overloads produce the view tree and pass it to
 * bind, which any caller may also invoke on a tree it built itself. bind looks the ids up in
 * declaration order and passes the views to the private constructor only after all of them are
 * found. If any id is missing, nothing is constructed, and the exception names the first absent
 * one.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;
import com.melnoro.keli.view.MyEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding accessor that callers use to place
   * the layout on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MyEditText editPd;

  @NonNull
  public final MyEditText editPhone;

  @NonNull
  public final TextView txtClickCodeLogin;

  @NonNull
  public final TextView txtClickFind;

  @NonNull
  public final TextView txtClickRe;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtYinsi;

  @NonNull
  public final View v;

  /**
   * Only bind reaches this constructor, so each field is guaranteed to be set from a successful
   * lookup.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnClickLogin,
      @NonNull CheckBox checkBox, @NonNull MyEditText editPd, @NonNull MyEditText editPhone,
      @NonNull TextView txtClickCodeLogin, @NonNull TextView txtClickFind,
      @NonNull TextView txtClickRe, @NonNull TextView txtXieyi, @NonNull TextView txtYinsi,
      @NonNull View v) {
    this.rootView = rootView;
    this.btnClickLogin = btnClickLogin;
    this.checkBox = checkBox;
    this.editPd = editPd;
    this.editPhone = editPhone;
    this.txtClickCodeLogin = txtClickCodeLogin;
    this.txtClickFind = txtClickFind;
    this.txtClickRe = txtClickRe;
    this.txtXieyi = txtXieyi;
    this.txtYinsi = txtYinsi;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree, whose root's layout_*
    // attributes stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, which bind
    // requires; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Explicit attachment after inflation; this path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups follow a fixed order, beginning with btn_click_login and ending with v, and
      // the first one that fails is the one reported.
      id = R.id.btn_click_login;
      Button btnClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnClickLogin == null) {
        break missingId;
      }

      // The id is spelled checkBox in the XML, so the R reference keeps that casing; the element
      // must be a CheckBox for the assignment to succeed.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_pd;
      MyEditText editPd = ViewBindings.findChildViewById(rootView, id);
      if (editPd == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      MyEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // The id txt_click_codeLogin mixes case, and the field name txtClickCodeLogin is derived
      // from it by camel-casing the underscores.
      id = R.id.txt_click_codeLogin;
      TextView txtClickCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtClickCodeLogin == null) {
        break missingId;
      }

      id = R.id.txt_click_find;
      TextView txtClickFind = ViewBindings.findChildViewById(rootView, id);
      if (txtClickFind == null) {
        break missingId;
      }

      id = R.id.txt_click_re;
      TextView txtClickRe = ViewBindings.findChildViewById(rootView, id);
      if (txtClickRe == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txt_yinsi;
      TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the root cast requires the layout's outer element
      // to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnClickLogin, checkBox, editPd,
          editPhone, txtClickCodeLogin, txtClickFind, txtClickRe, txtXieyi, txtYinsi, v);
    }
    // After a break, id is the first missing id in the walk. For example, if txt_xieyi and
    // txt_yinsi were both absent, txt_xieyi is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the resource name makes a layout that no longer matches this
    // binding show up as soon as the screen is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
