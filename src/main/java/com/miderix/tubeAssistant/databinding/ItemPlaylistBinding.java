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

/**
 * Holds the views of one playlist row; all fields are set from lookups that must all succeed.
 */
public final class ItemPlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivListIcon;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvPlayListTitle;

  @NonNull
  public final TextView tvPlayListSubTitle;

  public ItemPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoverImg,
      @NonNull ImageView ivListIcon, @NonNull ImageView ivChecked, @NonNull ImageView ivMore,
      @NonNull ImageView ivTop, @NonNull TextView tvPlayListTitle,
      @NonNull TextView tvPlayListSubTitle) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.ivListIcon = ivListIcon;
    this.ivChecked = ivChecked;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.tvPlayListTitle = tvPlayListTitle;
    this.tvPlayListSubTitle = tvPlayListSubTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated and views are looked up inline, so this class offers no separate bind
    // for an existing view.
    View root = inflater.inflate(2131558517, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362158;
      // The container is required to exist but is not kept in a field; removing it from the layout
      // still makes inflation throw.
      FrameLayout flIconContainer = ViewBindings.findChildViewById(root, id);
      if (flIconContainer == null) {
        break missingId;
      }

      id = 2131362235;
      ImageView ivCoverImg = ViewBindings.findChildViewById(root, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = 2131362236;
      ImageView ivListIcon = ViewBindings.findChildViewById(root, id);
      if (ivListIcon == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView ivChecked = ViewBindings.findChildViewById(root, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = 2131362238;
      ImageView ivMore = ViewBindings.findChildViewById(root, id);
      if (ivMore == null) {
        break missingId;
      }

      id = 2131362252;
      ImageView ivTop = ViewBindings.findChildViewById(root, id);
      if (ivTop == null) {
        break missingId;
      }

      id = 2131362851;
      TextView tvPlayListTitle = ViewBindings.findChildViewById(root, id);
      if (tvPlayListTitle == null) {
        break missingId;
      }

      // This id is also used by other bindings for different views; each lookup is scoped to this
      // root, so ids only need to be unique within one layout.
      id = 2131362899;
      TextView tvPlayListSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvPlayListSubTitle == null) {
        break missingId;
      }

      return new ItemPlaylistBinding((ConstraintLayout) root, ivCoverImg, ivListIcon, ivChecked,
          ivMore, ivTop, tvPlayListTitle, tvPlayListSubTitle);
    }
    // The failing id names the view that ended the chain; later views are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
