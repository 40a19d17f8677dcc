/*
 * Binds the activity_web layout, exposing its WebView as webViewAgreement and its LinearLayout
 * root through getRoot.
 */
package com.melnoro.keli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoro.keli.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once a binding exists, because bind throws instead of constructing with a missing
   * view.
   */
  @NonNull
  public final WebView webViewAgreement;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewAgreement) {
    this.rootView = rootView;
    this.webViewAgreement = webViewAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root reference that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; false keeps the inflater from attaching, and the
    // explicit addView below does it instead. That makes the parent required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView_agreement;
      WebView webViewAgreement = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewAgreement == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebBinding((LinearLayout) rootView, webViewAgreement);
    }
    // This is reached only by a break. It names the missing id, for example
    // "com.melnoro.keli:id/webView_agreement".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
