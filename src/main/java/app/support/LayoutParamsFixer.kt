/*
 * Formats a count of seconds for the players' time labels: 3725 gives h 1, m 2 and s 5, so
 * "1:02:05".
 */
package app.support

object LayoutParamsFixer {
    /** A time in seconds as m:ss, or h:mm:ss from an hour on; e.g. 75 gives "1:15". */
    @JvmStatic
    fun formatTime(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }
}
