/*
 * Gives typed, final references to the root of the activity_main layout and to twenty-three child
 * fields, all resolved once in bind and then read directly. inflate builds the tree from
 * R.layout.activity_main, attaches it to a parent when asked, and hands the root to bind. bind
 * looks the ids up in a fixed order and returns a binding only when every lookup succeeds. The
 * first missing id stops the lookups and raises a NullPointerException naming that resource, so
 * bind never returns a partly filled binding.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

/**
 * Binds the views of the activity_main layout by id; the one-letter fields are the names MainActivity uses.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Bound to R.id.ib_menu; h, i, j and k below are bound to ib_playlist, ib_premium, ib_back and
   * ib_front, in that order.
   */
  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView eighthIcon;

  @NonNull
  public final ImageView animatedIcon;

  @NonNull
  public final ImageView searchButton;

  /**
   * Bound to R.id.tv_help_tip.
   */
  @NonNull
  public final TextView f;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView seventhIcon;

  /**
   * b is the view under R.id.webLayout, and q is the SwipeRefreshLayout under
   * R.id.swipeRefreshLayout.
   */
  @NonNull
  public final FrameLayout b;

  @NonNull
  public final SwipeRefreshLayout q;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final LinearLayout frameContainer;

  /**
   * n is the view under R.id.adsLayout; t, s and p below come from iv_logo, textViewTitle and
   * textView3.
   */
  @NonNull
  public final FrameLayout n;

  @NonNull
  public final ImageView t;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView p;

  /**
   * Stores the views without checking them; bind is the path that guarantees each was found, so a
   * direct caller of this constructor must supply non-null views itself.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView g,
      @NonNull ImageView h,
      @NonNull ImageView i,
      @NonNull ImageView j,
      @NonNull ImageView k,
      @NonNull ImageView thirdIcon,
      @NonNull ImageView fifthIcon,
      @NonNull ImageView eighthIcon,
      @NonNull ImageView animatedIcon,
      @NonNull ImageView searchButton,
      @NonNull TextView f,
      @NonNull LinearLayout searchLayout,
      @NonNull EditText searchInput,
      @NonNull ImageView seventhIcon,
      @NonNull FrameLayout b,
      @NonNull SwipeRefreshLayout q,
      @NonNull FrameLayout overlayFrame,
      @NonNull LinearLayout frameContainer,
      @NonNull FrameLayout n,
      @NonNull ImageView t,
      @NonNull TextView s,
      @NonNull TextView p) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.thirdIcon = thirdIcon;
    this.fifthIcon = fifthIcon;
    this.eighthIcon = eighthIcon;
    this.animatedIcon = animatedIcon;
    this.searchButton = searchButton;
    this.f = f;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.seventhIcon = seventhIcon;
    this.b = b;
    this.q = q;
    this.overlayFrame = overlayFrame;
    this.frameContainer = frameContainer;
    this.n = n;
    this.t = t;
    this.s = s;
    this.p = p;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no LayoutParams from
   * a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; attaching
    // is done by hand below, so bind still receives the root it must cast and search.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks ib_back, the lookups for main_layout through ib_premium succeed,
   * id holds R.id.ib_back when the break fires, and the exception message ends with that
   * resource's name in the package:type/entry form that getResourceName returns.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after break missingId jumps past the block, it
    // still holds the id whose lookup returned null.
    int id;
    missingId: {
      // Each step assigns id before its lookup; if the two were swapped, the error would name the
      // previous view instead of the missing one.
      id = R.id.main_layout;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ib_menu;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.ib_playlist;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.ib_premium;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.ib_front;
      ImageView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.ib_menu;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.ib_refresh;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.ib_stop;
      ImageView eighthIcon = ViewBindings.findChildViewById(rootView, id);
      if (eighthIcon == null) {
        break missingId;
      }

      id = R.id.iv_animated;
      ImageView animatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (animatedIcon == null) {
        break missingId;
      }

      id = R.id.ib_go_and_search;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tv_help_tip;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ib_search_close;
      ImageView seventhIcon = ViewBindings.findChildViewById(rootView, id);
      if (seventhIcon == null) {
        break missingId;
      }

      id = R.id.webLayout;
      FrameLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      FrameLayout n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed to bind to be
      // a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainLayout, g, h, i, j, k, thirdIcon, fifthIcon, eighthIcon, animatedIcon, searchButton, f, searchLayout, searchInput, seventhIcon, b, q, overlayFrame, frameContainer, n, t, s, p);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
