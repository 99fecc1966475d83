/*
 * Builds a holder for the activity_rating view tree: an icon and three text views are looked up by
 * id and kept with the FrameLayout root in public final fields. bind requires five child ids,
 * including text_actions, which must exist but is not stored. The first id that cannot be found
 * ends the lookups and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that guarantees each
   * one was found in the same tree.
   */
  public ActivityRatingBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView textPrimary, @NonNull TextView textSecondary,
      @NonNull TextView textTertiary) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching is done afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      // Order is icon_image, text_actions, text_primary, text_secondary, text_tertiary; id holds
      // the one being tried, which is the id the error path reports.
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Required for binding to succeed even though the constructor never receives it.
      id = R.id.text_actions;
      TextView textActions = ViewBindings.findChildViewById(rootView, id);
      if (textActions == null) {
        break missingId;
      }

      id = R.id.text_primary;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.text_tertiary;
      TextView textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new ActivityRatingBinding((FrameLayout) rootView, iconImage, textPrimary, textSecondary,
          textTertiary);
    }
    // For example, a missing text_tertiary gives Missing required view with ID:
    // com.miderix.tubeAssistant:id/text_tertiary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
