/*
 * Inflates a ConstraintLayout banner and verifies that five children exist, two image views and
 * three text views, before wrapping the root. The lookups run in a fixed order inside a labeled
 * block. The first missing view stops the rest and becomes a NullPointerException that names its
 * resource.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own XML layout params are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // For example, with coverImg and ivClose present but tvAdTag absent, the block is left with id
    // 2131362841 and the two later lookups are skipped.
    missingId: {
      id = 2131362242;
      ImageView coverImg = ViewBindings.findChildViewById(root, id);
      if (coverImg == null) {
        break missingId;
      }

      id = 2131362252;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131362841;
      TextView tvAdTag = ViewBindings.findChildViewById(root, id);
      if (tvAdTag == null) {
        break missingId;
      }

      id = 2131362856;
      TextView tvFreeAd = ViewBindings.findChildViewById(root, id);
      if (tvFreeAd == null) {
        break missingId;
      }

      id = 2131362939;
      TextView videoPlayBtn = ViewBindings.findChildViewById(root, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new LayoutBannerBinding((ConstraintLayout) root);
    }
    // Only a break reaches here, so id is the failed lookup; getResourceName renders it as a
    // readable name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
