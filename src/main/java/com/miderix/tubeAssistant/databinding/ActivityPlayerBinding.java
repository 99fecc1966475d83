/*
 * Gives typed access to the activity_player root, a ListenTouchConstraintLayout, and to nine child
 * views. inflate creates the tree, optionally attaches it, and passes it to bind. bind looks the
 * ids up in a fixed order and returns only a complete binding; the first missing id raises a
 * NullPointerException naming it. The field names are positional and do not match the ids, so bind
 * holds the only mapping between them.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.ListenTouchConstraintLayout;

/**
 * Binds activity_player: the player frame, the control frames and the two side panels.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Typed as the custom layout so that getRoot can return it without a cast.
   */
  @NonNull
  public final ListenTouchConstraintLayout rootView;

  /**
   * firstFrame through sixthFrame come from center_view, center_view1, fl_cover, fl_displayRate,
   * fl_hand_pick_url and fl_time_pick, in that order.
   */
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final FrameLayout fifthFrame;

  @NonNull
  public final FrameLayout sixthFrame;

  /**
   * Bound to R.id.iv_forward.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * leftPanel and rightPanel come from R.id.leftView and R.id.rightView.
   */
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  public ActivityPlayerBinding(@NonNull ListenTouchConstraintLayout rootView,
      @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame,
      @NonNull FrameLayout thirdFrame,
      @NonNull FrameLayout fourthFrame,
      @NonNull FrameLayout fifthFrame,
      @NonNull FrameLayout sixthFrame,
      @NonNull ImageView imageView,
      @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
    this.fifthFrame = fifthFrame;
    this.sixthFrame = sixthFrame;
    this.imageView = imageView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * Narrows the ViewBinding return type to ListenTouchConstraintLayout, so callers get the subtype
   * directly.
   */
  @Override
  @NonNull
  public final ListenTouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own top view; with attachToRoot set
    // to true, inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after break missingId, it still holds the id
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.center_view;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.center_view1;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout thirdFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrame == null) {
        break missingId;
      }

      id = R.id.fl_displayRate;
      FrameLayout fourthFrame = ViewBindings.findChildViewById(rootView, id);
      if (fourthFrame == null) {
        break missingId;
      }

      id = R.id.fl_hand_pick_url;
      FrameLayout fifthFrame = ViewBindings.findChildViewById(rootView, id);
      if (fifthFrame == null) {
        break missingId;
      }

      id = R.id.fl_time_pick;
      FrameLayout sixthFrame = ViewBindings.findChildViewById(rootView, id);
      if (sixthFrame == null) {
        break missingId;
      }

      // A found view whose class does not match the declared type, here ImageView, throws
      // ClassCastException on assignment instead of reaching the missing-id path.
      id = R.id.iv_forward;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftView;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires a ListenTouchConstraintLayout, so a root of
      // another class throws ClassCastException even when every child was found.
      return new ActivityPlayerBinding((ListenTouchConstraintLayout) rootView, firstFrame, secondFrame, thirdFrame, fourthFrame, fifthFrame, sixthFrame, imageView, leftPanel, rightPanel);
    }
    // Example: if fl_cover is absent, center_view and center_view1 pass, id holds R.id.fl_cover at
    // the break, and the message ends with its resource name in the package:id/fl_cover form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
