package app.dispatch

import app.ads.AdConfig
import app.ads.StringCache
import app.support.CacheRegistry

/** The JJ configs of a newer "jjV" arrived: that version becomes the local one and the strings are reread. */
class ConfigResultCallback(private val version: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(configs: Any?): Any? {
        CacheRegistry.PaperStores["io.paperdb"].putValue(version.toString(), AdConfig.jsConfigVersionKey)
        StringCache.reload()
        return Unit
    }
}
