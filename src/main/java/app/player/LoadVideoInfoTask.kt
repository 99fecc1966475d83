/*
 * Requests video info from the page only when the stored last-played id differs from vid; the
 * reply goes through FourPartCallback to SaveHistoryCallback.
 */
package app.player

import app.ads.AdConfig
import app.support.CacheRegistry

class LoadVideoInfoTask(private val vid: String,
    private val controller: CompatPlayerView
) : () -> Unit {
    override fun invoke() {
        val store = CacheRegistry.PaperStores["io.paperdb"]
        val value = store.getValue<String>(AdConfig.lastPlayVidKey)
        if (value != vid) {
            val callback = SaveHistoryCallback()
            controller.evaluateScript("javascript:getVideoInfo()", FourPartCallback(callback))
        }
    }
}
