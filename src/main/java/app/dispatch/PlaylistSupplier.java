/*
 * Supplies a value chosen by kind when invoked. Kinds 0 and 1 return a static SDK value. Any other
 * kind loads all playlists and all stored songs, groups the songs by their playlist id, and
 * returns one summary per playlist.
 */
package app.dispatch;

import com.inmobi.media.Ve;
import com.inmobi.media.xi;
import com.miderix.tubeAssistant.db.LiteOrmFactory;
import com.miderix.tubeAssistant.db.MusicObj;
import com.miderix.tubeAssistant.db.PlaylistObj;

import app.ads.MediaLibrary;


import orm.OrmHandle;
import query.QueryBuilder;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** {@link Function0} returning a value chosen by kind; the default kind groups the stored music by playlist. */
public final class PlaylistSupplier implements Function0 {
    public final int kind;

    public PlaylistSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Ve.b();
            case 1:
                return xi.y();
            default:
                ArrayList<PlaylistObj> playlists = MediaLibrary.getPlaylists();
                QueryBuilder<MusicObj> query = new QueryBuilder<>(MusicObj.class);
                // Ordering by id means each playlist's songs end up in id order, because grouping
                // appends them in query order.
                query.orderBy = "id";
                ArrayList<MusicObj> musics = ((OrmHandle) LiteOrmFactory.INSTANCE.getInstance()).query(query);
                // Keyed by the song's playlist id. Songs sharing a pid end up in one list, in the
                // order the query returned them.
                Map<Long, List<MusicObj>> grouped = new LinkedHashMap<>();
                for (MusicObj music : musics) {
                    List<MusicObj> inList = grouped.get(music.getPid());
                    if (inList == null) {
                        inList = new ArrayList<>();
                        grouped.put(music.getPid(), inList);
                    }
                    inList.add(music);
                }
                // Sized to the playlist count, since exactly one summary is added per playlist.
                ArrayList<MediaLibrary.PlaylistSummary> result =
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
                for (PlaylistObj playlist : playlists) {
                    List<MusicObj> list = grouped.get(playlist.getId());
                    // A playlist with no songs still gets a summary with an empty list, and songs
                    // whose pid matches no playlist are left out. For example, playlists 1 and 2
                    // with song pids 1, 1 and 3 give 1 with two songs and 2 with none, and the pid
                    // 3 song is dropped.
                    if (list == null) {
                        list = kotlin.collections.CollectionsKt.emptyList();
                    }
                    result.add(new MediaLibrary.PlaylistSummary(playlist, list));
                }
                return result;
        }
    }
}
