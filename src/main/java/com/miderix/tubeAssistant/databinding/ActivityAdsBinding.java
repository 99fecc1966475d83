/*
 * Inflates activity_ads and binds six of its children: three TextViews, a Button, an ImageView and
 * a RecyclerView. The full inflate checks seven ids in a fixed order, breaks out of the labelled
 * block at the first one that is missing, and builds its error message from that id. When every
 * lookup succeeds, the constructor receives the found views in its own parameter order.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class ActivityAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * titleText and titleView are both TextViews but come from different ids, so they must not be
   * swapped.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView imageList;

  /**
   * The parameter order, with descText first and actionButton second, differs from the field
   * order. Callers, including the return in inflate, must pass arguments in this order.
   */
  public ActivityAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText,
      @NonNull Button actionButton, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull TextView titleView,
      @NonNull RecyclerView imageList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.descText = descText;
    this.titleText = titleText;
    this.titleView = titleView;
    this.imageList = imageList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is passed without attaching, it still gives the inflater layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The lookups run in this fixed sequence. For example, if descText is found but the Button
      // is not, id is left at 2131361952, and that resource's name appears in the exception.
      id = 2131361945;
      TextView descText = ViewBindings.findChildViewById(root, id);
      if (descText == null) {
        break missingId;
      }

      id = 2131361952;
      Button actionButton = ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362252;
      ImageView iconView = ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = 2131362841;
      TextView adAttributionTextView = ViewBindings.findChildViewById(root, id);
      if (adAttributionTextView == null) {
        break missingId;
      }

      id = 2131362856;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362899;
      TextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362953;
      RecyclerView imageList = ViewBindings.findChildViewById(root, id);
      if (imageList == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the order of the lookups above.
      return new ActivityAdsBinding((ConstraintLayout) root, descText, actionButton, iconView,
          titleText, titleView, imageList);
    }
    // getResourceName turns the raw numeric id back into a readable resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
