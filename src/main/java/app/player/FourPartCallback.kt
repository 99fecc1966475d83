/*
 * Parses a script reply as a JSON array and takes its first count elements as strings.
 * FourPartCallback uses it for four-part replies and forwards them only when the reply parses.
 */
package app.player

import android.webkit.ValueCallback
import org.json.JSONArray

/**
 * The parts of a page script's reply. The embed page's functions answer with an array, which
 * evaluateJavascript hands over as JSON text, e.g. ["vid","title","desc","seq"]; any other reply
 * gives null.
 */
fun scriptParts(reply: String?, count: Int): List<String>? {
    return try {
        // A null reply returns null straight away. Text that is not a JSON array throws, and the
        // catch below turns that into null.
        val array = JSONArray(reply ?: return null)
        // Extra elements are ignored: a five-element array with count 4 gives the first four,
        // while a three-element array gives null.
        if (array.length() < count) null else List(count) { array.optString(it) }
    } catch (e: Exception) {
        null
    }
}

/** Hands the four parts of a getVideoInfo() reply (vid, title, desc, play sequence) on. */
class FourPartCallback(private val callback: (String, String, String, String) -> Any?) : ValueCallback<String> {
    override fun onReceiveValue(reply: String?) {
        // A reply that does not yield at least four parts drops the call silently.
        val parts = scriptParts(reply, 4) ?: return
        callback(parts[0], parts[1], parts[2], parts[3])
    }
}
