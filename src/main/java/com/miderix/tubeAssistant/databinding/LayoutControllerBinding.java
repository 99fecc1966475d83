/*
 * Inflates a FrameLayout controller and checks eleven children before returning a binding that
 * exposes only the root. Among them are a ConstraintLayout, a SeekBar, a ProgressBar and four
 * image views. The lookups run in a fixed order inside a labeled block, and the first one that
 * comes back null breaks out with its id, which becomes the resource name in a
 * NullPointerException.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutControllerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only feeds layout params to the inflater; addView runs only when
    // attachToParent is true and then needs parent non-null.
    View root = inflater.inflate(2131558522, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // For example, if the four image lookups succeed but udSlBaffle is absent, id is 2131362233 at
    // the break, and seekBar and udTvTime are never looked up.
    missingId: {
      id = 2131361982;
      // Each local's declared type is the cast applied to the generic lookup. A view of another
      // class at that id throws ClassCastException here rather than being reported as missing.
      ConstraintLayout clDatabase = ViewBindings.findChildViewById(root, id);
      if (clDatabase == null) {
        break missingId;
      }

      id = 2131362151;
      FrameLayout flRightPanel = ViewBindings.findChildViewById(root, id);
      if (flRightPanel == null) {
        break missingId;
      }

      id = 2131362155;
      FrameLayout udSl = ViewBindings.findChildViewById(root, id);
      if (udSl == null) {
        break missingId;
      }

      id = 2131362225;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362226;
      ImageView udFabFullscreen = ViewBindings.findChildViewById(root, id);
      if (udFabFullscreen == null) {
        break missingId;
      }

      id = 2131362228;
      ImageView udFabThumb = ViewBindings.findChildViewById(root, id);
      if (udFabThumb == null) {
        break missingId;
      }

      id = 2131362229;
      ImageView udFabTime = ViewBindings.findChildViewById(root, id);
      if (udFabTime == null) {
        break missingId;
      }

      id = 2131362230;
      ImageView udFabSound = ViewBindings.findChildViewById(root, id);
      if (udFabSound == null) {
        break missingId;
      }

      id = 2131362233;
      FrameLayout udSlBaffle = ViewBindings.findChildViewById(root, id);
      if (udSlBaffle == null) {
        break missingId;
      }

      // The root cast comes after nine children are found, so a non-FrameLayout root fails only
      // once those lookups have passed.
      FrameLayout rootView2 = (FrameLayout) root;

      id = 2131362710;
      SeekBar seekBar = ViewBindings.findChildViewById(root, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131362839;
      TextView udTvTime = ViewBindings.findChildViewById(root, id);
      if (udTvTime == null) {
        break missingId;
      }

      return new LayoutControllerBinding(rootView2);
    }
    // getResourceName renders the failed id as a readable name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
