package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.widgets.ClipView;

/**
 * Holds the controller views; flPanelWall and udThumbnailProgress are required by bind but have no
 * fields.
 */
public final class LayoutController2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDatabaseController;

  @NonNull
  public final FrameLayout flLeftPanel;

  @NonNull
  public final FrameLayout flRightPanel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout udSl;

  @NonNull
  public final ClipView udThumbnail;

  @NonNull
  public final FrameLayout udThumbnailOverlay;

  @NonNull
  public final FrameLayout udThumbnailNet;

  @NonNull
  public final FrameLayout udThumbnailTag;

  @NonNull
  public final TextView udTvTime;

  @NonNull
  public final CardView ytbPlayer;

  public LayoutController2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDatabaseController, @NonNull FrameLayout flLeftPanel,
      @NonNull FrameLayout flRightPanel, @NonNull ProgressBar progress, @NonNull FrameLayout udSl,
      @NonNull ClipView udThumbnail, @NonNull FrameLayout udThumbnailOverlay,
      @NonNull FrameLayout udThumbnailNet, @NonNull FrameLayout udThumbnailTag,
      @NonNull TextView udTvTime, @NonNull CardView ytbPlayer) {
    this.rootView = rootView;
    this.clDatabaseController = clDatabaseController;
    this.flLeftPanel = flLeftPanel;
    this.flRightPanel = flRightPanel;
    this.progress = progress;
    this.udSl = udSl;
    this.udThumbnail = udThumbnail;
    this.udThumbnailOverlay = udThumbnailOverlay;
    this.udThumbnailNet = udThumbnailNet;
    this.udThumbnailTag = udThumbnailTag;
    this.udTvTime = udTvTime;
    this.ytbPlayer = ytbPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutController2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutController2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then handed to bind, which throws if any required view is absent.
    View root = inflater.inflate(2131558523, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutController2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks with id set to that view, so the exception names exactly one
    // missing id.
    missingId: {
      id = 2131361982;
      ConstraintLayout clDatabaseController = ViewBindings.findChildViewById(rootView, id);
      if (clDatabaseController == null) {
        break missingId;
      }

      id = 2131362148;
      FrameLayout flLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (flLeftPanel == null) {
        break missingId;
      }

      id = 2131362149;
      // Required in the layout even though the binding does not keep it.
      FrameLayout flPanelWall = ViewBindings.findChildViewById(rootView, id);
      if (flPanelWall == null) {
        break missingId;
      }

      id = 2131362151;
      FrameLayout flRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (flRightPanel == null) {
        break missingId;
      }

      id = 2131362152;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362155;
      FrameLayout udSl = ViewBindings.findChildViewById(rootView, id);
      if (udSl == null) {
        break missingId;
      }

      id = 2131362157;
      ClipView udThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (udThumbnail == null) {
        break missingId;
      }

      id = 2131362226;
      FrameLayout udThumbnailOverlay = ViewBindings.findChildViewById(rootView, id);
      if (udThumbnailOverlay == null) {
        break missingId;
      }

      id = 2131362227;
      // Also required but not kept; dropping it from the layout makes bind throw.
      ProgressBar udThumbnailProgress = ViewBindings.findChildViewById(rootView, id);
      if (udThumbnailProgress == null) {
        break missingId;
      }

      id = 2131362228;
      FrameLayout udThumbnailNet = ViewBindings.findChildViewById(rootView, id);
      if (udThumbnailNet == null) {
        break missingId;
      }

      id = 2131362229;
      FrameLayout udThumbnailTag = ViewBindings.findChildViewById(rootView, id);
      if (udThumbnailTag == null) {
        break missingId;
      }

      // The cast happens before the last two lookups, so a root that is not a FrameLayout throws
      // ClassCastException even if those views are also missing.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = 2131362838;
      TextView udTvTime = ViewBindings.findChildViewById(rootView, id);
      if (udTvTime == null) {
        break missingId;
      }

      id = 2131362948;
      CardView ytbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytbPlayer == null) {
        break missingId;
      }

      return new LayoutController2Binding(rootView2, clDatabaseController, flLeftPanel,
          flRightPanel, progress, udSl, udThumbnail, udThumbnailOverlay, udThumbnailNet,
          udThumbnailTag, udTvTime, ytbPlayer);
    }
    // getResourceName throws if id is not a known resource, which would hide the missing-view
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
