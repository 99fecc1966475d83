/*
 * Wraps the item_help layout: a CardView root plus an icon ImageView, a subtitle TextView and a
 * title TextView. inflate inflates and optionally attaches, then bind finds the three views by
 * literal numeric ids in the order icon, subtitle, title. It either builds the binding or throws a
 * NullPointerException naming the first one missing. bind also works on a view tree inflated
 * elsewhere.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemHelpBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks live in bind, so both inflate overloads and direct bind callers get the same
    // validation.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CardView or the constructor cast throws ClassCastException,
   * and the literal ids must match the resource table values of those views.
   */
  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, 2131362244);
      if (icon == null) {
        id = 2131362244;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, 2131362856);
      if (subtitle == null) {
        id = 2131362856;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, 2131362939);
      if (title == null) {
        id = 2131362939;
        break missingId;
      }

      return new ItemHelpBinding((CardView) rootView, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
