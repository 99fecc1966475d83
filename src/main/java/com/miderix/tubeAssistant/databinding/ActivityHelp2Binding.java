/*
 * Inflates activity_help2 and binds three TextViews and the toolbar beneath its LinearLayout root.
 * The full inflate looks up the three text views and then the toolbar, in that order, and wraps
 * the toolbar in a ToolbarBinding. At the first missing view it leaves the labelled block, and
 * getResourceName turns that id into the exception message.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ActivityHelp2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * This holds the toolbar's own binding, so its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ActivityHelp2Binding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form: the root comes back detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help2, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The lookups go in order: first, second and third text, then the toolbar. For example, if
      // all three texts are present but the toolbar is missing, the message names R.id.toolbar.
      id = 2131361944;
      TextView firstTextView = ViewBindings.findChildViewById(root, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131361950;
      TextView secondTextView = ViewBindings.findChildViewById(root, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131361951;
      TextView thirdTextView = ViewBindings.findChildViewById(root, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // bind receives the toolbar view that was just checked to be non-null, so it is never passed
      // null here.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The cast needs a LinearLayout root, and the arguments follow the constructor's parameter
      // order.
      return new ActivityHelp2Binding((LinearLayout) root, firstTextView, secondTextView,
          thirdTextView, toolbarBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
