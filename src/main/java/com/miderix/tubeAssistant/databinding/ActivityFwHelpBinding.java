/*
 * Inflates activity_fw_help, whose root is a FrameLayout, and binds a nested FrameLayout and three
 * TextViews. The full inflate looks up each child in turn by its numeric id. At the first absent
 * child it leaves the labelled block and throws a NullPointerException naming that resource, so a
 * binding is only built when all four children are present.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ActivityFwHelpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the inner frame found by its own id, not the root, even though the two share a type.
   */
  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * All four children are required; the nested frameView differs from the FrameLayout root.
   */
  public ActivityFwHelpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFwHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFwHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root, since attachToRoot is false; the parent is used here
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_fw_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The frame is checked first, so a layout missing both it and a TextView reports the frame.
      id = 2131362003;
      FrameLayout frameView = ViewBindings.findChildViewById(root, id);
      if (frameView == null) {
        break missingId;
      }

      id = 2131362847;
      TextView firstTextView = ViewBindings.findChildViewById(root, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362881;
      TextView secondTextView = ViewBindings.findChildViewById(root, id);
      if (secondTextView == null) {
        break missingId;
      }

      // This is the last of the four lookups; if it succeeds, every required child has been found.
      id = 2131362905;
      TextView thirdTextView = ViewBindings.findChildViewById(root, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The cast to FrameLayout depends on the layout's root element being a FrameLayout, or
      // ClassCastException follows.
      return new ActivityFwHelpBinding((FrameLayout) root, frameView, firstTextView, secondTextView,
          thirdTextView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
