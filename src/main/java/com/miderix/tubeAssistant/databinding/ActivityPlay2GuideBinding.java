/*
 * Inflates activity_play2_guide, checks in turn that layout1, showGuideMessage and
 * tvShowGuideAgain exist, and wraps the root together with the last of them. There is no bind
 * method, so these checks run only on a layout freshly inflated here, and the first missing id
 * throws a NullPointerException naming it.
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

/**
 * Binds activity_play2_guide. Three ids are required, but only messageText is kept.
 */
public final class ActivityPlay2GuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the view under R.id.tvShowGuideAgain.
   */
  @NonNull
  public final TextView messageText;

  public ActivityPlay2GuideBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlay2GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlay2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root; it is added to parent by hand
    // only when attachToParent is true, which requires a non-null parent.
    View rootView = inflater.inflate(R.layout.activity_play2_guide, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.showGuideMessage;
      TextView showGuideMessage = ViewBindings.findChildViewById(rootView, id);
      if (showGuideMessage == null) {
        break missingId;
      }

      id = R.id.tvShowGuideAgain;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityPlay2GuideBinding((FrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
