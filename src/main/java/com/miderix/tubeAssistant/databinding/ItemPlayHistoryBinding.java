package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one play-history row; every field is non-null once built, because bind throws
 * before constructing if any lookup fails.
 */
public final class ItemPlayHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayHistoryItemThumbnail;

  @NonNull
  public final ImageView ivPlayHistoryPlay;

  @NonNull
  public final TextView tvPlayHistoryItemTitle;

  @NonNull
  public final TextView tvPlayHistoryItemDuration;

  public ItemPlayHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayHistoryItemThumbnail, @NonNull ImageView ivPlayHistoryPlay,
      @NonNull TextView tvPlayHistoryItemTitle, @NonNull TextView tvPlayHistoryItemDuration) {
    this.rootView = rootView;
    this.ivPlayHistoryItemThumbnail = ivPlayHistoryItemThumbnail;
    this.ivPlayHistoryPlay = ivPlayHistoryPlay;
    this.tvPlayHistoryItemTitle = tvPlayHistoryItemTitle;
    this.tvPlayHistoryItemDuration = tvPlayHistoryItemDuration;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is built with the parent's layout params but
    // not added; adding is done below only when asked.
    View root = inflater.inflate(2131558516, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so only that one id
    // is reported even if several are absent.
    missingId: {
      id = 2131362234;
      ImageView ivPlayHistoryItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayHistoryItemThumbnail == null) {
        break missingId;
      }

      id = 2131362245;
      ImageView ivPlayHistoryPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayHistoryPlay == null) {
        break missingId;
      }

      id = 2131362856;
      TextView tvPlayHistoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHistoryItemTitle == null) {
        break missingId;
      }

      id = 2131362899;
      TextView tvPlayHistoryItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayHistoryItemDuration == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ItemPlayHistoryBinding((ConstraintLayout) rootView, ivPlayHistoryItemThumbnail,
          ivPlayHistoryPlay, tvPlayHistoryItemTitle, tvPlayHistoryItemDuration);
    }
    // Reached only by a break; id still holds the value of the lookup that failed, and
    // getResourceName throws if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
