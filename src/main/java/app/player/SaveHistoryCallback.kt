/*
 * Stores vid and the play sequence id under the last-played keys in the paper store, then posts a
 * PlaylistChangedEvent to the default EventBus.
 */
package app.player

import app.ads.AdConfig
import events.PlaylistChangedEvent
import app.support.CacheRegistry
import org.greenrobot.eventbus.EventBus

class SaveHistoryCallback : (String, String, String, String) -> Unit {
    override fun invoke(
        vid: String,
        title: String,
        desc: String,
        playSequenceId: String
    ) {
        var book = CacheRegistry.PaperStores["io.paperdb"]
        book.putValue(vid, AdConfig.lastPlayVidKey)
        book = CacheRegistry.PaperStores["io.paperdb"]
        book.putValue(playSequenceId, AdConfig.lastPlaySequenceIdKey)
        EventBus.getDefault().post(PlaylistChangedEvent())
    }
}
