/*
 * Inflates a ConstraintLayout item and checks that three children are present before returning a
 * binding whose one field is the root. The check runs as a labeled block of lookups that breaks
 * out on the first null, leaving that id for the error message.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlaylistNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPlaylistNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view; the addView step needs parent non-null when attachToParent is true.
    View root = inflater.inflate(2131558518, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362158;
      FrameLayout flIconContainer = ViewBindings.findChildViewById(root, id);
      if (flIconContainer == null) {
        break missingId;
      }

      // For example, if flIconContainer is found but this lookup returns null, the block ends with
      // id at 2131362252 and the title lookup is skipped.
      id = 2131362252;
      ImageView ivMore = ViewBindings.findChildViewById(root, id);
      if (ivMore == null) {
        break missingId;
      }

      id = 2131362899;
      TextView tvPlayListTitle = ViewBindings.findChildViewById(root, id);
      if (tvPlayListTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new ItemPlaylistNewBinding((ConstraintLayout) root);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
