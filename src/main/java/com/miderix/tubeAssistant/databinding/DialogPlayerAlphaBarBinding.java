/*
 * Builds a binding for dialog_player_alpha_bar whose fields are the LinearLayout root, a
 * LayoutControllerDemoBinding for the controller child and the IndicatorSeekBar. inflate only
 * inflates and optionally attaches, then hands the root to bind, which does the lookups; bind can
 * also wrap a view tree inflated elsewhere. The controller is found and wrapped first and the seek
 * bar second, and the first one missing ends in a NullPointerException naming it.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;
import com.miderix.tubeAssistant.R;

public final class DialogPlayerAlphaBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutControllerDemoBinding controller;

  @NonNull
  public final IndicatorSeekBar seekBar;

  public DialogPlayerAlphaBarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutControllerDemoBinding controller, @NonNull IndicatorSeekBar seekBar) {
    this.rootView = rootView;
    this.controller = controller;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerAlphaBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerAlphaBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_player_alpha_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps one validation path, so changes to the required views belong in bind only.
    return bind(root);
  }

  @NonNull
  public static DialogPlayerAlphaBarBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      View controller;
      // The controller is found by a literal numeric id, which must match the resource table's
      // value for that view.
      controller = ViewBindings.findChildViewById(rootView, 2131362278);
      if (controller == null) {
        id = 2131362278;
        break missingId;
      }
      LayoutControllerDemoBinding binding_controller = LayoutControllerDemoBinding.bind(controller);

      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        id = R.id.seekBar;
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogPlayerAlphaBarBinding((LinearLayout) rootView, binding_controller, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
