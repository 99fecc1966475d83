/*
 * Inflates or binds the premium layout, a LinearLayout with two text views exposed as badge and
 * banner. inflate optionally attaches the new root and then calls bind. bind looks up both texts
 * and either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class LayoutPremiumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Backed by the view with id firstTextView; the field name does not follow the id.
   */
  @NonNull
  public final TextView badge;

  /**
   * Backed by the view with id secondTextView.
   */
  @NonNull
  public final TextView banner;

  public LayoutPremiumBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull TextView banner) {
    this.rootView = rootView;
    this.badge = badge;
    this.banner = banner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The parent is attached before binding, so a failed bind leaves the root already added.
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // firstTextView is checked before secondTextView, so when both are absent the first is named.
    missingId: {
      id = R.id.firstTextView;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when both texts were found.
      return new LayoutPremiumBinding((LinearLayout) rootView, badge, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
