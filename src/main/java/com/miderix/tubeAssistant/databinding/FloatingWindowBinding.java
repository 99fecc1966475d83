/*
 * Inflates floating_window and checks six descendants in a fixed order: two FrameLayouts, two
 * ProgressBars, a TextView and a CardView. Four are looked up by literal numeric ids and two by R
 * constants. The returned binding holds the FrameLayout root, and a missing view stops the
 * sequence and has its resource name put into a NullPointerException.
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

import com.miderix.tubeAssistant.R;

public final class FloatingWindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FloatingWindowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      // findChildViewById searches under the root and returns null when nothing matches, which
      // each null check relies on.
      FrameLayout rlControl = ViewBindings.findChildViewById(root, 2131362148);
      if (rlControl == null) {
        id = 2131362148;
        break missingId;
      }

      FrameLayout rlControlCardview = ViewBindings.findChildViewById(root, 2131362151);
      if (rlControlCardview == null) {
        id = 2131362151;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(root, 2131362152);
      if (progressBar == null) {
        id = 2131362152;
        break missingId;
      }

      ProgressBar scrubLevel = ViewBindings.findChildViewById(root, 2131362227);
      if (scrubLevel == null) {
        id = 2131362227;
        break missingId;
      }

      // Example: if the four numeric-id views exist but txt_count does not, id becomes
      // R.id.txt_count and the web container is never looked up.
      TextView txtCount = ViewBindings.findChildViewById(root, R.id.txt_count);
      if (txtCount == null) {
        id = R.id.txt_count;
        break missingId;
      }

      CardView webContainer = ViewBindings.findChildViewById(root, R.id.web_container);
      if (webContainer == null) {
        id = R.id.web_container;
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FloatingWindowBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
