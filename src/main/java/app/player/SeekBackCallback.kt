/*
 * Seeks back by time seconds from the reported position, clamped at zero: a reply of 7.5 with time
 * 10 seeks to 0.
 */
package app.player

import android.webkit.ValueCallback

/** Takes a getCurrentTime() reply (seconds) and seeks the embed page back by time, not before 0. */
class SeekBackCallback(private val view: CompatPlayerView, private val time: Long) : ValueCallback<String> {
    override fun onReceiveValue(reply: String?) {
        // Surrounding quotes are trimmed because the reply arrives as JSON text. A reply that is
        // not a number drops the seek.
        val current = reply?.trim('"')?.toFloatOrNull() ?: return
        view.evaluateScript("javascript:seekTo(${maxOf(0f, current - time)})", JsResultCallback())
    }
}
