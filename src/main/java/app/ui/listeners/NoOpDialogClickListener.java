package app.ui.listeners;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.PlaylistFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = PlaylistFragment.PlaylistAdapter.ItemViewHolder.DEFAULT_TYPE;
    }
}
