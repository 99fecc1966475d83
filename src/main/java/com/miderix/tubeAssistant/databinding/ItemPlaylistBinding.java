/*
 * Binds a ConstraintLayout row that carries a cover image, four icon image views and two text
 * views. The three-argument inflate inflates the layout and then checks every required child
 * itself. A labeled block runs the lookups in a fixed order, and the first absent id ends it and
 * becomes the subject of a NullPointerException. The binding is constructed only when all eight
 * lookups succeed.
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

public final class ItemPlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playlistIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  public ItemPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView playlistIcon, @NonNull ImageView checkIcon, @NonNull ImageView moreIcon,
      @NonNull ImageView pinIcon, @NonNull TextView countText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playlistIcon = playlistIcon;
    this.checkIcon = checkIcon;
    this.moreIcon = moreIcon;
    this.pinIcon = pinIcon;
    this.countText = countText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lets the inflater resolve the root's layout params. The
    // addView below does any attaching, and it requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(2131558517, parent, false);
    if (attachToParent) {
      // This runs before any lookup, so if a child turns out to be missing, the root is already
      // inside parent when the exception is thrown.
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups go in a fixed order from flIconContainer to titleText. For example, if checkIcon is
    // absent, the block is left with id set to 2131362237 and the four later lookups never run.
    missingId: {
      id = 2131362158;
      FrameLayout flIconContainer = ViewBindings.findChildViewById(root, id);
      if (flIconContainer == null) {
        break missingId;
      }

      id = 2131362235;
      ImageView coverImage = ViewBindings.findChildViewById(root, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362236;
      ImageView playlistIcon = ViewBindings.findChildViewById(root, id);
      if (playlistIcon == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView checkIcon = ViewBindings.findChildViewById(root, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = 2131362238;
      ImageView moreIcon = ViewBindings.findChildViewById(root, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131362252;
      ImageView pinIcon = ViewBindings.findChildViewById(root, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = 2131362851;
      TextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362899;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the inflated root throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemPlaylistBinding((ConstraintLayout) root, coverImage, playlistIcon, checkIcon,
          moreIcon, pinIcon, countText, titleText);
    }
    // This line is reached only through a break, so id names the first lookup that returned null.
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
