/*
 * Reacts to a change in one playlist, given its id, by refreshing just that row when the adapter
 * shows it. Otherwise it reloads the default playlists.
 */
package app.ui.listeners;

import app.ads.MediaLibrary;

import com.miderix.tubeAssistant.PlaylistFragment;
import com.miderix.tubeAssistant.objs.Item;

public final class PlaylistItemUpdater implements kotlin.jvm.functions.Function1 {
    public final PlaylistFragment.PlaylistAdapter adapter;
    public final PlaylistFragment fragment;

    public PlaylistItemUpdater(PlaylistFragment.PlaylistAdapter adapter, PlaylistFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from a Long, so a null argument throws NullPointerException.
        long id = (Long) obj;
        // find the item showing this playlist
        int idx = -1;
        // Linear scan that stops at the first row whose payload is a PlaylistSummary with a
        // matching playlist id; rows with any other payload are skipped.
        for (int i = 0; i < this.adapter.items.size(); i++) {
            Object current = this.adapter.items.get(i);
            Object payload = ((Item) current).getObj();
            MediaLibrary.PlaylistSummary summary = payload instanceof MediaLibrary.PlaylistSummary ? (MediaLibrary.PlaylistSummary) payload : null;
            if (summary != null && summary.getPlaylist().getId() == id) { idx = i; break; }
        }
        if (idx >= 0) {
            this.adapter.notifyItemChanged(idx);
        } else {
            // No row matched, so a full reload is used instead of a single-row refresh.
            this.fragment.loadDefaultPlaylists();
        }
        return kotlin.Unit.INSTANCE;
    }
}
