/*
 * Inflates the window layout, whose root is a WrapRelativeLayout, and requires a child with id
 * base that is a CardView. Only the root is kept. The check makes a layout without base fail at
 * inflation with a NullPointerException naming it.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.WrapRelativeLayout;

public final class LayoutWindowBinding implements ViewBinding {
  @NonNull
  public final WrapRelativeLayout rootView;

  public LayoutWindowBinding(@NonNull WrapRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.base;
      // The same base id is expected here to be a CardView, while the second window layout expects
      // a FrameLayout; the variable's type casts the result, so another type throws
      // ClassCastException.
      CardView base = ViewBindings.findChildViewById(root, id);
      if (base == null) {
        break missingId;
      }

      // The cast happens after base is found, so a root of the wrong type fails only when base
      // exists.
      WrapRelativeLayout rootView = (WrapRelativeLayout) root;
      return new LayoutWindowBinding(rootView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
