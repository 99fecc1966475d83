/*
 * Inflates activity_history and binds its LinearLayout root, a RecyclerView and the toolbar. The
 * full inflate looks up the recycler first and the toolbar second, and turns the toolbar view into
 * a ToolbarBinding. At the first missing id it throws a NullPointerException naming that resource.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is filled from R.id.history_recycler, so its name does not match the layout id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get layout params, while the method
    // keeps control of attaching it.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The recycler is checked before the toolbar, so if both are missing, the message names
      // history_recycler.
      id = R.id.history_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by ToolbarBinding.bind and not by this class.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root.
      return new ActivityHistoryBinding((LinearLayout) root, recyclerView, toolbarBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
