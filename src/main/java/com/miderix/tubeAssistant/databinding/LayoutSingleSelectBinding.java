/*
 * Inflates or binds the single-select layout: a FrameLayout root holding a ClipFrameLayout, an
 * options LinearLayout and a title text, all exposed as fields. inflate attaches the root when
 * asked and then delegates to bind, which can also take a view inflated elsewhere. bind looks up
 * the three children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.widgets.ClipFrameLayout;

public final class LayoutSingleSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ClipFrameLayout clipLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView titleView;

  public LayoutSingleSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ClipFrameLayout clipLayout, @NonNull LinearLayout optionsLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clipLayout = clipLayout;
    this.optionsLayout = optionsLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The checks run clip_layout, options_layout, title_view, and the first failure decides the
    // reported id.
    missingId: {
      id = R.id.clip_layout;
      ClipFrameLayout clipLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipLayout == null) {
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The cast sits between the lookups: if clip_layout or options_layout is missing, the
      // missing-id message wins. Once both exist, a root that is not a FrameLayout throws
      // ClassCastException before title_view is checked.
      FrameLayout base = (FrameLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed, so every field it holds is
      // non-null.
      return new LayoutSingleSelectBinding(base, clipLayout, optionsLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
