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

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView friendsContext;

  @NonNull
  public final TextView publicContext;

  @NonNull
  public final TextView selfContext;

  /**
   * All four children are required; the nested frame differs from the FrameLayout root.
   */
  public ActivityFwHelpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView friendsContext, @NonNull TextView publicContext,
      @NonNull TextView selfContext) {
    this.rootView = rootView;
    this.frame = frame;
    this.friendsContext = friendsContext;
    this.publicContext = publicContext;
    this.selfContext = selfContext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFwHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFwHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fw_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // Raw ids must stay in step with the layout's resources, or binding throws.
      id = 2131362003;
      FrameLayout frame = ViewBindings.findChildViewById(root, id);
      if (frame == null) {
        break missingId;
      }

      // The three text views are checked in turn, and the first one missing is the one reported.
      id = 2131362847;
      TextView friendsContext = ViewBindings.findChildViewById(root, id);
      if (friendsContext == null) {
        break missingId;
      }

      id = 2131362881;
      TextView publicContext = ViewBindings.findChildViewById(root, id);
      if (publicContext == null) {
        break missingId;
      }

      id = 2131362905;
      TextView selfContext = ViewBindings.findChildViewById(root, id);
      if (selfContext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ActivityFwHelpBinding((FrameLayout) root, frame, friendsContext, publicContext,
          selfContext);
    }
    // Reached only after a break, with id still holding the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
