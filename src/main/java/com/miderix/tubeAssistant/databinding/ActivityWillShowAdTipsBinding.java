/*
 * Inflates activity_will_show_ad_tips and checks for three child views, identified by literal
 * numeric ids, in the order image, subtitle, text. If all are found it returns a binding over the
 * FrameLayout root with the image and text views. There is no separate bind method, so both
 * inflate overloads end in the same lookup block, and the first missing id becomes a
 * NullPointerException message.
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

public final class ActivityWillShowAdTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public ActivityWillShowAdTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWillShowAdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWillShowAdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_will_show_ad_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      // These ids are literal numbers, so each must equal the value the resource table assigns
      // that view, or the lookup returns null and inflate throws.
      ImageView image = ViewBindings.findChildViewById(root, 2131362196);
      if (image == null) {
        id = 2131362196;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(root, 2131362849);
      if (subtitle == null) {
        id = 2131362849;
        break missingId;
      }

      TextView text = ViewBindings.findChildViewById(root, 2131362902);
      if (text == null) {
        id = 2131362902;
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException.
      return new ActivityWillShowAdTipsBinding((FrameLayout) root, image, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
