/*
 * Inflates dialog_seek_bar, requires an icon image and an IndicatorSeekBar among the root's
 * descendants, and returns a binding that exposes the LinearLayout root. The icon is checked
 * before the seek bar, so when both are absent the icon's id is the one named in the
 * NullPointerException.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;
import com.miderix.tubeAssistant.R;

public final class DialogSeekBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSeekBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it supply layout params from that
    // parent; with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(root, 2131362198);
      if (icon == null) {
        id = 2131362198;
        break missingId;
      }

      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(root, R.id.seekBar);
      if (seekBar == null) {
        id = R.id.seekBar;
        break missingId;
      }

      return new DialogSeekBarBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
