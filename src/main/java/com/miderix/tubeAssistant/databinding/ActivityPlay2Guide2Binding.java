/*
 * Inflates the activity_play2_guide2 layout and confirms that its child ids exist before wrapping
 * the root and one text view. There is no separate bind method, so inflate runs the lookups itself
 * in the written order and stops at the first null. A missing id ends in a NullPointerException
 * naming that resource. When attachToParent is true, the root has already been added to parent by
 * the time that exception is thrown.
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

/**
 * Binds activity_play2_guide2. Eight ids are required, but only the root and messageText are
 * kept as fields.
 */
public final class ActivityPlay2Guide2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to R.id.tvShowGuideAgain; the view under showGuideMessage is checked but not kept.
   */
  @NonNull
  public final TextView messageText;

  public ActivityPlay2Guide2Binding(@NonNull FrameLayout rootView,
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
  public static ActivityPlay2Guide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlay2Guide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; passing true would
    // return parent, and the FrameLayout cast at the end would apply to the wrong view.
    View rootView = inflater.inflate(R.layout.activity_play2_guide2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clipView;
      // This view must be a ClipFrameLayout, because the generic lookup casts on assignment and
      // another class here fails with ClassCastException.
      ClipFrameLayout clipView = ViewBindings.findChildViewById(rootView, id);
      if (clipView == null) {
        break missingId;
      }

      id = R.id.layout1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutHand;
      ImageView layoutHand = ViewBindings.findChildViewById(rootView, id);
      if (layoutHand == null) {
        break missingId;
      }

      id = R.id.layoutHide;
      FrameLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layoutShow;
      FrameLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.showControlArea;
      FrameLayout showControlArea = ViewBindings.findChildViewById(rootView, id);
      if (showControlArea == null) {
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

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityPlay2Guide2Binding((FrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
