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
 * Binds activity_player. Both rootView and mask refer to the same ListenTouchConstraintLayout
 * instance.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  public final ListenTouchConstraintLayout rootView;

  @NonNull
  public final FrameLayout centerView;

  @NonNull
  public final FrameLayout centerView2;

  @NonNull
  public final FrameLayout datePickLayout;

  @NonNull
  public final FrameLayout flDisplayRate;

  @NonNull
  public final FrameLayout flHandPickUrl;

  @NonNull
  public final FrameLayout flTimePick;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final ListenTouchConstraintLayout mask;

  /**
   * Two parameters carry the root. Callers pass the same object for rootView and mask.
   */
  public ActivityPlayerBinding(@NonNull ListenTouchConstraintLayout rootView,
      @NonNull FrameLayout centerView, @NonNull FrameLayout centerView2,
      @NonNull FrameLayout datePickLayout, @NonNull FrameLayout flDisplayRate,
      @NonNull FrameLayout flHandPickUrl, @NonNull FrameLayout flTimePick,
      @NonNull ImageView ivForward, @NonNull LinearLayout leftView,
      @NonNull LinearLayout rightView, @NonNull ListenTouchConstraintLayout mask) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.datePickLayout = datePickLayout;
    this.flDisplayRate = flDisplayRate;
    this.flHandPickUrl = flHandPickUrl;
    this.flTimePick = flTimePick;
    this.ivForward = ivForward;
    this.leftView = leftView;
    this.rightView = rightView;
    this.mask = mask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when requested. This keeps rootView as the layout root
    // for the later cast.
    View rootView = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // center_view1 and fl_cover are required but never stored. If either is missing, inflate fails
    // even though no field depends on it.
    missingId: {
      id = R.id.center_view;
      FrameLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.center_view1;
      FrameLayout centerView1 = ViewBindings.findChildViewById(rootView, id);
      if (centerView1 == null) {
        break missingId;
      }

      id = R.id.center_view2;
      FrameLayout centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.datePickLayout;
      FrameLayout datePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickLayout == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.fl_displayRate;
      FrameLayout flDisplayRate = ViewBindings.findChildViewById(rootView, id);
      if (flDisplayRate == null) {
        break missingId;
      }

      id = R.id.fl_hand_pick_url;
      FrameLayout flHandPickUrl = ViewBindings.findChildViewById(rootView, id);
      if (flHandPickUrl == null) {
        break missingId;
      }

      id = R.id.fl_time_pick;
      FrameLayout flTimePick = ViewBindings.findChildViewById(rootView, id);
      if (flTimePick == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.leftView;
      LinearLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The mask is the root layout itself.
      ListenTouchConstraintLayout mask = (ListenTouchConstraintLayout) rootView;

      // Passing mask twice makes rootView == mask. Touch listeners set on either one act on the
      // same view.
      return new ActivityPlayerBinding(mask, centerView,
          centerView2, datePickLayout, flDisplayRate, flHandPickUrl, flTimePick, ivForward, leftView,
          rightView, mask);
    }
    // Only the first missing id is named, following the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
