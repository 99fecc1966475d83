/*
 * Builds a holder for the activity_playlist_detail view tree: inflate creates the tree and bind
 * looks up four required child views by id, then stores them with the root ConstraintLayout in
 * public final fields. The two included layouts, no_data_layout and toolbar_layout, are stored as
 * their own binding objects rather than as plain views. A missing view stops binding at the first
 * gap and is reported by resource name.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ActivityPlaylistDetailBinding implements ViewBinding {
  /**
   * Layout root; bind casts the view it receives to ConstraintLayout, so a root of another type
   * fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built by passing the view found under no_data_layout to LayoutNoDataBinding.bind.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView playlistRecycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView titleText;

  public ActivityPlaylistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding noDataLayout, @NonNull RecyclerView playlistRecycler,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.playlistRecycler = playlistRecycler;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_playlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first absent id ends them, so if toolbar_layout and
   * title_text were both missing, only toolbar_layout would be named.
   */
  @NonNull
  public static ActivityPlaylistDetailBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLayout = LayoutNoDataBinding.bind(noDataLayout);

      id = R.id.playlist_recycler;
      RecyclerView playlistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (playlistRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPlaylistDetailBinding((ConstraintLayout) rootView, binding_noDataLayout,
          playlistRecycler, binding_toolbarLayout, titleText);
    }
    // getResourceName gives the full name, for example com.miderix.tubeAssistant:id/title_text,
    // which ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
