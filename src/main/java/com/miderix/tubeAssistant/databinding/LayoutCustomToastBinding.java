/*
 * Inflates the custom toast layout and checks that its container, its right-side icon and its text
 * view exist, but keeps only the root ClipFrameLayout as a field. Callers reach the children
 * through the root. The checks make inflation fail at once, with the id of the first absent child,
 * rather than later when the child is used.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.ClipFrameLayout;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  public final ClipFrameLayout rootView;

  public LayoutCustomToastBinding(@NonNull ClipFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The checks run container, icon, text; the first one found missing ends the block, and its id
    // is the one reported.
    missingId: {
      id = R.id.toast_container;
      FrameLayout toastContainer = ViewBindings.findChildViewById(root, id);
      if (toastContainer == null) {
        break missingId;
      }

      id = R.id.btnafc_right_side_icon;
      ImageView btnafcRightSideIcon = ViewBindings.findChildViewById(root, id);
      if (btnafcRightSideIcon == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(root, id);
      if (toastText == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ClipFrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCustomToastBinding((ClipFrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
