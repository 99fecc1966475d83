/*
 * Binds the item_music layout: a ConstraintLayout root with a thumbnail ImageView, a LinearLayout
 * container, a subtitle and a title. inflate inflates and optionally attaches, then passes the
 * root to bind, which looks up all four children and builds the binding, or throws a
 * NullPointerException naming the first missing one. bind can also be called directly on a tree
 * inflated elsewhere.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor takes thumbnail before container, unlike the field order, so callers must pass
   * them in this order.
   */
  public ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
      @NonNull LinearLayout container, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup lives in bind, so inflate adds no validation of its own.
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    // Lookups run in order thumbnail, container, subtitle, title; only the first absent id is
    // reported.
    missingId: {
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, 2131362245);
      if (thumbnail == null) {
        id = 2131362245;
        break missingId;
      }

      // The container field comes from the view with id R.id.load_more_container; the field name
      // and the id name differ, so search by the id when editing the layout.
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.load_more_container);
      if (container == null) {
        id = R.id.load_more_container;
        break missingId;
      }

      // This subtitle id is the same literal as ItemHelpBinding's subtitle id, so both layouts use
      // one id resource for it.
      TextView subtitle = ViewBindings.findChildViewById(rootView, 2131362856);
      if (subtitle == null) {
        id = 2131362856;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, 2131362899);
      if (title == null) {
        id = 2131362899;
        break missingId;
      }

      // Arguments follow the constructor order, with thumbnail before container.
      return new ItemMusicBinding((ConstraintLayout) rootView, thumbnail, container, subtitle, title);
    }
    // getResourceName needs an id present in the resources; for an unknown id it throws
    // Resources.NotFoundException rather than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
