/*
 * Inflates activity_gamezop and holds only its LinearLayout root. No child views are looked up by
 * id, so the only failure paths are a null root or a root of the wrong type.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderix.tubeAssistant.R;

public final class ActivityGamezopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityGamezopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamezopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamezopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.activity_gamezop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root raises a NullPointerException with the message "rootView" instead of a
    // missing-id message.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout.
    return new ActivityGamezopBinding((LinearLayout) root);
  }
}
