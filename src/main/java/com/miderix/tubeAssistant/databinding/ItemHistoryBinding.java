/*
 * Turns an item_history view tree into a binding with typed references. inflate only inflates and
 * optionally attaches to the parent, then calls bind, which can also wrap a tree inflated
 * elsewhere. bind finds each required view by a literal numeric id and passes them to the
 * constructor, or throws a NullPointerException carrying the resource name of the first absent
 * one.
 */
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

import com.miderix.tubeAssistant.R;

/**
 * Holds the item_history layout: a ConstraintLayout root with thumbnail, subtitle and title.
 */
public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    // Lookups run in order thumbnail, subtitle, title; the first absent one sets the reported id.
    missingId: {
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, 2131362257);
      if (thumbnail == null) {
        id = 2131362257;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, 2131362910);
      if (subtitle == null) {
        id = 2131362910;
        break missingId;
      }

      // Uses the same numeric id as the title lookup in ItemHelpBinding, so both layouts name
      // their title with one id resource.
      TextView title = ViewBindings.findChildViewById(rootView, 2131362939);
      if (title == null) {
        id = 2131362939;
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHistoryBinding((ConstraintLayout) rootView, thumbnail, subtitle, title);
    }
    // Example: the thumbnail is present and the subtitle missing, so id holds the subtitle
    // literal, the title is never searched, and the message ends with the subtitle's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
