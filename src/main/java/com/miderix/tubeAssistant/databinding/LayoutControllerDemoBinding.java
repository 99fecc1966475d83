/*
 * Binds a FrameLayout controller. inflate delegates to bind, which confirms that four children
 * exist, one of them the app's ClipFrameLayout, and then builds the binding. Both of the binding's
 * fields end up holding the root view.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.widgets.ClipFrameLayout;

public final class LayoutControllerDemoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  public LayoutControllerDemoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControllerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout params are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControllerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(2131558525, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, so a root inflated elsewhere can be bound too; it must be a FrameLayout
   * holding all four ids.
   */
  @NonNull
  public static LayoutControllerDemoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // For example, if flBeatContainer is found but flBg is not, the block exits with id 2131362226
    // and the last two lookups are skipped.
    missingId: {
      id = 2131362157;
      // The implicit cast requires the view at this id to be a ClipFrameLayout; any other class
      // throws ClassCastException here.
      ClipFrameLayout flBeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBeatContainer == null) {
        break missingId;
      }

      id = 2131362226;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = 2131362229;
      FrameLayout flSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSelectContainer == null) {
        break missingId;
      }

      id = 2131362232;
      FrameLayout flSideLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSideLabelContainer == null) {
        break missingId;
      }

      FrameLayout rootView2 = (FrameLayout) rootView;

      // The same FrameLayout is passed for both rootView and flContent, so flContent refers to the
      // root and not to any child found above.
      return new LayoutControllerDemoBinding(rootView2, rootView2);
    }
    // Only a break reaches here; getResourceName converts the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
