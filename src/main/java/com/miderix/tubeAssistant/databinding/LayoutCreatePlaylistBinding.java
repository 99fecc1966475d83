/*
 * Inflates the create-playlist layout and exposes its root, its name input field and its title
 * text as typed fields, so callers reach them without looking up ids. Both inflate overloads end
 * in the same lookup: it either returns a binding with all three views or throws a
 * NullPointerException that names the first missing child.
 */
package com.miderix.tubeAssistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderix.tubeAssistant.R;

public final class LayoutCreatePlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText playlistNameInput;

  @NonNull
  public final TextView titleView;

  public LayoutCreatePlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText playlistNameInput, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.playlistNameInput = playlistNameInput;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot give the root any layout params from a container, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it,
    // while attaching is done just below; attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_create_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The name input is checked before the title, so when both are absent the message names
    // playlist_name_input.
    missingId: {
      id = R.id.playlist_name_input;
      EditText playlistNameInput = ViewBindings.findChildViewById(root, id);
      if (playlistNameInput == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of the wrong type with a missing
      // child reports the missing id rather than a ClassCastException.
      return new LayoutCreatePlaylistBinding((ConstraintLayout) root, playlistNameInput,
          titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
