/*
 * Inflates the second window layout, whose root is a WrapRelativeLayout, and requires one child
 * with id base of type FrameLayout. Only the root is kept. base is checked so that a layout
 * without it fails at inflation, with its id in the message.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.WrapRelativeLayout;

public final class LayoutWindow2Binding implements ViewBinding {
  @NonNull
  public final WrapRelativeLayout rootView;

  public LayoutWindow2Binding(@NonNull WrapRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.base;
      // The variable's type casts the lookup result to FrameLayout, so a base of another view type
      // throws ClassCastException here rather than reaching the null check.
      FrameLayout base = ViewBindings.findChildViewById(root, id);
      if (base == null) {
        break missingId;
      }

      // The root cast runs only once base exists, so a missing base is reported first.
      WrapRelativeLayout rootView = (WrapRelativeLayout) root;
      return new LayoutWindow2Binding(rootView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
