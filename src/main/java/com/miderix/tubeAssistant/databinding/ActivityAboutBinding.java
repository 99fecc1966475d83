/*
 * Inflates the activity_about layout and keeps typed references to its LinearLayout root, one
 * TextView and the toolbar. The one-argument inflate calls the full one, which looks up each
 * required child by id and wraps the toolbar in its own ToolbarBinding. It returns a complete
 * binding, or throws with the name of the first id it could not find.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.textView = textView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept as a ToolbarBinding, not as a raw View, so its own children are
      // resolved by ToolbarBinding.bind.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new ActivityAboutBinding((LinearLayout) root, textView, toolbarBinding);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, a missing toolbar puts the resource name of R.id.toolbar in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
