package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

/**
 * Binds the views of the activity_main layout by id. Every field is filled from a view that
 * inflate found, so none of them is ever null once an instance exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView ibFront;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibHome;

  @NonNull
  public final ImageView ibRefresh;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ibFullscreen;

  @NonNull
  public final ImageView ibGoAndSearch;

  @NonNull
  public final ImageView ibSettings;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FrameLayout webLayout;

  /**
   * The caller must pass views that belong to one inflated tree. Nothing here checks that they do.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull EditText searchInput,
      @NonNull FrameLayout adsLayout, @NonNull ImageView ibFront, @NonNull ImageView ibBack,
      @NonNull ImageView ibHome, @NonNull ImageView ibRefresh, @NonNull ImageView ivLogo,
      @NonNull ImageView ibFullscreen, @NonNull ImageView ibGoAndSearch,
      @NonNull ImageView ibSettings, @NonNull FrameLayout fragmentFrame,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar pbMain,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView,
      @NonNull TextView textViewTitle, @NonNull TextView textView3,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.searchInput = searchInput;
    this.adsLayout = adsLayout;
    this.ibFront = ibFront;
    this.ibBack = ibBack;
    this.ibHome = ibHome;
    this.ibRefresh = ibRefresh;
    this.ivLogo = ivLogo;
    this.ibFullscreen = ibFullscreen;
    this.ibGoAndSearch = ibGoAndSearch;
    this.ibSettings = ibSettings;
    this.fragmentFrame = fragmentFrame;
    this.linearLayout = linearLayout;
    this.pbMain = pbMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.textViewTitle = textViewTitle;
    this.textView3 = textView3;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. This way
    // rootView is always the layout's own root, not the parent that inflate would return when
    // attaching.
    View rootView = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The first id that fails to resolve stops the lookups. Only that id shows up in the
    // exception, even if later ones are missing too.
    missingId: {
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.ib_front;
      ImageView ibFront = ViewBindings.findChildViewById(rootView, id);
      if (ibFront == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_home;
      ImageView ibHome = ViewBindings.findChildViewById(rootView, id);
      if (ibHome == null) {
        break missingId;
      }

      id = R.id.ib_refresh;
      ImageView ibRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ib_fullscreen;
      ImageView ibFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ibFullscreen == null) {
        break missingId;
      }

      id = R.id.ib_go_and_search;
      ImageView ibGoAndSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibGoAndSearch == null) {
        break missingId;
      }

      id = R.id.ib_settings;
      ImageView ibSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibSettings == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pb_main;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.webLayout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout. Any other root makes it
      // throw a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainLayout, searchInput,
          adsLayout, ibFront, ibBack, ibHome, ibRefresh, ivLogo, ibFullscreen, ibGoAndSearch,
          ibSettings, fragmentFrame, linearLayout, pbMain, swipeRefreshLayout, textView,
          textViewTitle, textView3, webLayout);
    }
    // getResourceName turns the int id into a readable name for the message. If the id is not in
    // the resources, this throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
