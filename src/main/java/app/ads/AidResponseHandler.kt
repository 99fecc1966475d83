/*
 * Handles a two-string response. When the first string is null, it parses the second as a JSON
 * array of AID, and a parse failure clears the cache entry keyed by holder.b.
 */
package app.ads

import app.network.ApiClient
import com.miderix.tubeAssistant.objs.AID
import com.miderix.tubeAssistant.objs.GsonHelper
import com.miderix.tubeAssistant.objs.Result

class AidResponseHandler(handler: ApiClient, @JvmField val holder: kotlin.jvm.internal.E_2) :
    (String?, String?) -> Unit {
    override fun invoke(str: String?, str2: String?) {
        // A non-null first string ends handling with nothing parsed or cleared.
        if (str != null) {
            return
        }

        val responseResult: Result<*>
        try {
            responseResult = GsonHelper.fromJsonArray(str2, AID::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            // On a parse error the cached response under the key held in holder.b is cleared.
            CacheCleaner.removeCache(holder.b as String)
            return
        }

        if (responseResult.isOk) {
            val data = responseResult.data as List<*>
        } else {
            responseResult.msg
        }
    }
}
