/*
 * Parses a two-part reply with scriptParts: ["12.5","abc"] gives 12.5 and 0, while a reply of
 * fewer than two parts calls nothing.
 */
package app.player

import android.webkit.ValueCallback

/** Hands a getTimeStr() reply on as position and duration (kind 0); parts that are no number are 0. */
class TimeStrCallback(private val callback: (Float, Float) -> Unit, private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(reply: String?) {
        val parts = scriptParts(reply, 2) ?: return
        callback(parts[0].toFloatOrNull() ?: 0f, parts[1].toFloatOrNull() ?: 0f)
    }
}
