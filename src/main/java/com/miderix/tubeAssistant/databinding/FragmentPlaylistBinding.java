/*
 * Inflates fragment_playlist and builds a binding over the ConstraintLayout root holding an inner
 * ConstraintLayout, a circular avatar, a RecyclerView and a title TextView. Five lookups, mixing R
 * constants and literal numeric ids, must all succeed before construction. Any absent view ends
 * inflation with a NullPointerException whose message ends with that view's resource name.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The constructor does no checking; it relies on inflate having found every view, and content is
   * a view found under the root, not the root itself.
   */
  public FragmentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull CircleImageView avatar,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first missing required view breaks out with its id.
    int id;
    // Lookups run in order content, avatar, image, recycler view, title; the first absent
    // one is reported.
    missingId: {
      // The content field is filled from the view whose id is R.id.constraintLayout, so the field
      // name and the id name differ.
      ConstraintLayout content = ViewBindings.findChildViewById(root, R.id.constraintLayout);
      if (content == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      // The avatar must be a CircleImageView; the lookup result is typed to it.
      CircleImageView avatar = ViewBindings.findChildViewById(root, 2131362258);
      if (avatar == null) {
        id = 2131362258;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(root, 2131362259);
      if (image == null) {
        id = 2131362259;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // Example: with content, avatar, image and recycler view found but the title missing, id
      // becomes the literal title id, and getResourceName turns it into the name shown in the
      // message.
      TextView title = ViewBindings.findChildViewById(root, 2131362912);
      if (title == null) {
        id = 2131362912;
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentPlaylistBinding((ConstraintLayout) root, content, avatar,
          recyclerView, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
