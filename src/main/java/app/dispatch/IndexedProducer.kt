/*
 * Supplies a value chosen by idx, where most branches return a fixed value or a delegated result,
 * while branch 4 resolves the embed base URL from server configs and stores it in
 * AdConfig.cachedText under a lock on AdConfig.
 */
package app.dispatch

import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.AdConfig
import app.misc.Placeholder
import com.inmobi.media.La
import com.inmobi.media.bp
import com.inmobi.media.e
import com.miderix.tubeAssistant.objs.Config

class IndexedProducer(val idx: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (idx) {
            0 -> La.a()
            1 -> bp.a()
            2 -> e.a()
            3 -> CreationExtras.Empty
            // Resolves the embed base URL from the server configs once and caches it
            4 -> synchronized(AdConfig) {
                // Once cachedText is non-null, later calls return it without reading the server
                // configs again.
                AdConfig.cachedText ?: run {
                    val config = AdConfig.getServerConfigs(false)
                    // The camelCase key is tried first and the snake_case key only as a fallback;
                    // find returns the first matching entry.
                    var embedBaseUrl =
                        (config.find { (it as Config).key == "embedBaseUrl" } as Config?)?.value?.toString()
                    if (embedBaseUrl == null) {
                        embedBaseUrl = (config.find {
                            (it as Config).key == "embed_base_url"
                        } as Config?)?.value?.toString()
                    }
                    // Null, blank or "none" in any case, for example "NONE", falls back to the
                    // local URL; any other value goes through normalizeBaseUrl.
                    val resolved = if (embedBaseUrl == null || embedBaseUrl.isBlank() || embedBaseUrl.equals(
                            "none", ignoreCase = true
                        )
                    ) AdConfig.getLocalEmbedBaseUrl() else AdConfig.normalizeBaseUrl(
                        embedBaseUrl
                    )
                    AdConfig.cachedText = resolved
                    resolved
                }
            }

            else -> Placeholder.DEFAULT
        }
    }
}
