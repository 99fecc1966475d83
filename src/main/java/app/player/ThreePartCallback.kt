/*
 * Works like FourPartCallback with three parts: scriptParts parses the reply, and only a reply of
 * at least three parts reaches the callback.
 */
package app.player

import android.webkit.ValueCallback

/** Hands the three parts of a getVideoSimpleInfo() reply (vid, title, desc) on. */
class ThreePartCallback(private val callback: (String, String, String) -> Any?) : ValueCallback<String> {
    override fun onReceiveValue(reply: String?) {
        val parts = scriptParts(reply, 3) ?: return
        callback(parts[0], parts[1], parts[2])
    }
}
