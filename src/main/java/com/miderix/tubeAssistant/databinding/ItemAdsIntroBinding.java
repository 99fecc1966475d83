/*
 * Inflates item_ads_intro, whose root is itself an ImageView with no child lookups, and wraps that
 * root in a binding that getRoot returns.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderix.tubeAssistant.R;

public final class ItemAdsIntroBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemAdsIntroBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ads_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root raises NullPointerException with the message rootView before the cast; a root
    // that is not an ImageView fails the cast below with ClassCastException.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAdsIntroBinding((ImageView) root);
  }
}
