/*
 * Inflates the activity_web layout, confirms that it contains a toolbar and a web view, and
 * returns a binding exposing the LinearLayout root and a ToolbarBinding built from the toolbar.
 * The single-argument inflate passes a null parent and no attach, so both overloads run the same
 * lookups. The toolbar is checked first, then the web view, and the first one absent stops
 * construction with a NullPointerException naming it.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.FixResourceErrWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets LayoutInflater build layout params for the root without
    // attaching it; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      View toolbar;
      toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      FixResourceErrWebView webview = ViewBindings.findChildViewById(root, R.id.webView);
      if (webview == null) {
        id = R.id.webView;
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) root, binding_toolbar);
    }
    // Example: the toolbar is found but webView is absent, so id holds R.id.webView and
    // getResourceName turns it into its package:id/name string for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
