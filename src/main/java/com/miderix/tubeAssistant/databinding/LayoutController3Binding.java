/*
 * Inflates a FrameLayout controller and confirms that five children exist, including a CardView,
 * before wrapping the root alone. The lookups sit in a labeled block that exits on the first null
 * and reports that id by resource name.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutController3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutController3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutController3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout params wait until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutController3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362151;
      FrameLayout flRightPanel = ViewBindings.findChildViewById(root, id);
      if (flRightPanel == null) {
        break missingId;
      }

      id = 2131362227;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root of the wrong type therefore throws
      // ClassCastException only after the first two children have been found.
      FrameLayout rootView2 = (FrameLayout) root;

      id = 2131362898;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131362948;
      // The local is typed FrameLayout, so the view at this id must be a FrameLayout, or the
      // generic lookup's implicit cast throws ClassCastException.
      FrameLayout udSl = ViewBindings.findChildViewById(root, id);
      if (udSl == null) {
        break missingId;
      }

      // For example, if every earlier lookup succeeds and this one returns null, id is 2131362949
      // at the break.
      id = 2131362949;
      CardView ytbPlayer = ViewBindings.findChildViewById(root, id);
      if (ytbPlayer == null) {
        break missingId;
      }

      return new LayoutController3Binding(rootView2);
    }
    // getResourceName turns the failed id into a resource name for the NullPointerException
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
