package app.ui.listeners;

import app.ads.MediaLibrary;

import com.miderix.tubeAssistant.PlaylistFragment;
import com.miderix.tubeAssistant.objs.Item;

public final class PlaylistItemUpdater implements kotlin.jvm.functions.Function1 {
    public final PlaylistFragment.PlaylistAdapter holder;
    public final PlaylistFragment adapter;

    public PlaylistItemUpdater(PlaylistFragment.PlaylistAdapter holder, PlaylistFragment adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        long id = (Long) obj;
        // find the item showing this playlist
        int idx = -1;
        for (int i = 0; i < this.holder.items.size(); i++) {
            Object current = this.holder.items.get(i);
            Object payload = ((Item) current).getObj();
            MediaLibrary.PlaylistSummary summary = payload instanceof MediaLibrary.PlaylistSummary ? (MediaLibrary.PlaylistSummary) payload : null;
            if (summary != null && summary.getPlaylist().getId() == id) { idx = i; break; }
        }
        if (idx >= 0) {
            this.holder.notifyItemChanged(idx);
        } else {
            this.adapter.loadDefaultPlaylists();
        }
        return kotlin.Unit.INSTANCE;
    }
}
