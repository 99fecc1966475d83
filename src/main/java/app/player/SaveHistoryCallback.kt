package app.player

import app.ads.AdConfig
import app.playlist.PlaylistChangedEvent
import app.support.CacheRegistry
import org.greenrobot.eventbus.EventBus

class SaveHistoryCallback : (String, String, String, String) -> Unit {
    override fun invoke(
        vid: String,
        title: String,
        desc: String,
        playSequenceId: String
    ) {
        // Saves the last played vid and play-sequence id, then posts an event so playlist views
        // refresh.
        var book = CacheRegistry.PaperStores.getOrCreate("io.paperdb")
        book.write<String?>(vid, AdConfig.lastPlayVidKey)
        book = CacheRegistry.PaperStores.getOrCreate("io.paperdb")
        book.write<String?>(playSequenceId, AdConfig.lastPlaySequenceIdKey)
        EventBus.getDefault().post(PlaylistChangedEvent())
    }
}
