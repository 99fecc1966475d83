/*
 * Maps a FrameLayout controller layout onto twenty-two typed child fields plus the root, covering
 * panels, progress bars, image controls, a card, a touch layer and buttons. Both inflate overloads
 * converge on bind, which can also be applied to a view inflated elsewhere. bind resolves the
 * children one by one in a labeled block. The first lookup that returns null breaks out, and the
 * failing id is turned into a resource name for a NullPointerException, so a binding is either
 * fully populated or not created.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.ClipFrameLayout;

/**
 * Binds layout_controller_2, the controller both player views inflate; each player reads its own set of fields.
 */
public final class LayoutController2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final FrameLayout middlePanel;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout zoomContainer;

  @NonNull
  public final ClipFrameLayout clipView;

  @NonNull
  public final ImageView overlayPanel;

  /**
   * This is one of three ProgressBar fields, along with progressBar and loadingView. Each is bound
   * from its own id, so they are distinct views.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView labelPanel;

  @NonNull
  public final ImageView controlPanel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final FrameLayout touchLayer;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView minimizeButton;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ImageView moveButton;

  /**
   * Declared as a TextView, unlike the image-view buttons above it, so the layout must hold a
   * TextView or subclass at this id.
   */
  @NonNull
  public final TextView retryButton;

  /**
   * The constructor stores each argument as given and does no null checks of its own. Callers
   * other than bind must therefore supply every view themselves.
   */
  public LayoutController2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull FrameLayout leftPanel,
      @NonNull FrameLayout middlePanel,
      @NonNull FrameLayout rightPanel,
      @NonNull ProgressBar progressBar,
      @NonNull FrameLayout zoomContainer,
      @NonNull ClipFrameLayout clipView,
      @NonNull ImageView overlayPanel,
      @NonNull ProgressBar loading,
      @NonNull ImageView labelPanel,
      @NonNull ImageView controlPanel,
      @NonNull TextView statusText,
      @NonNull CardView cardView,
      @NonNull FrameLayout playerContainer,
      @NonNull ProgressBar loadingView,
      @NonNull FrameLayout touchLayer,
      @NonNull LinearLayout controlsLayout,
      @NonNull ImageView closeButton,
      @NonNull ImageView minimizeButton,
      @NonNull ImageView fullscreenButton,
      @NonNull ImageView moveButton,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.container = container;
    this.leftPanel = leftPanel;
    this.middlePanel = middlePanel;
    this.rightPanel = rightPanel;
    this.progressBar = progressBar;
    this.zoomContainer = zoomContainer;
    this.clipView = clipView;
    this.overlayPanel = overlayPanel;
    this.loading = loading;
    this.labelPanel = labelPanel;
    this.controlPanel = controlPanel;
    this.statusText = statusText;
    this.cardView = cardView;
    this.playerContainer = playerContainer;
    this.loadingView = loadingView;
    this.touchLayer = touchLayer;
    this.controlsLayout = controlsLayout;
    this.closeButton = closeButton;
    this.minimizeButton = minimizeButton;
    this.fullscreenButton = fullscreenButton;
    this.moveButton = moveButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutController2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params stay unapplied until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutController2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater resolve layout params; attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means freshly inflated views and externally inflated ones go through
    // the same lookups and checks.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that holds every id looked up below. Otherwise this throws
   * NullPointerException for a missing child or ClassCastException for a wrong type.
   */
  @NonNull
  public static LayoutController2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which one failed.
    int id;
    // The lookups run strictly top to bottom. For example, if every lookup through cardView
    // succeeds but playerContainer is missing, the block exits with id equal to
    // R.id.player_container and none of the button lookups run.
    missingId: {
      id = 2131361982;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362148;
      FrameLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362149;
      FrameLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }

      id = 2131362151;
      FrameLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362152;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362155;
      FrameLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      id = 2131362157;
      // The generic lookup result is cast to the app's ClipFrameLayout on assignment. A view of
      // another class at this id therefore throws ClassCastException here instead of being
      // reported as missing.
      ClipFrameLayout clipView = ViewBindings.findChildViewById(rootView, id);
      if (clipView == null) {
        break missingId;
      }

      id = 2131362226;
      ImageView overlayPanel = ViewBindings.findChildViewById(rootView, id);
      if (overlayPanel == null) {
        break missingId;
      }

      id = 2131362227;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131362228;
      ImageView labelPanel = ViewBindings.findChildViewById(rootView, id);
      if (labelPanel == null) {
        break missingId;
      }

      id = 2131362229;
      ImageView controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = 2131362838;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131362948;
      // The same implicit cast applies here: the layout must place a CardView or subclass at this
      // id.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.touch_layer;
      FrameLayout touchLayer = ViewBindings.findChildViewById(rootView, id);
      if (touchLayer == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.minimize_button;
      ImageView minimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (minimizeButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.move_button;
      ImageView moveButton = ViewBindings.findChildViewById(rootView, id);
      if (moveButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each was checked before the next lookup ran.
      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutController2Binding((FrameLayout) rootView, container, leftPanel, middlePanel, rightPanel, progressBar, zoomContainer, clipView, overlayPanel, loading, labelPanel, controlPanel, statusText, cardView, playerContainer, loadingView, touchLayer, controlsLayout, closeButton, minimizeButton, fullscreenButton, moveButton, retryButton);
    }
    // This line is reached only through a break. Resources.getResourceName throws
    // Resources.NotFoundException if the id has no resource entry, and that exception would
    // surface instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
