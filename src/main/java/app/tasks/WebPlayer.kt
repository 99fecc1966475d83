/*
 * Two small helpers. One appends MApplication.versionCode to a URL. The other performs one step of
 * a Boolean hash: hash 1, multiplier 31 and true give (1 + 1231) * 31 = 38192.
 */
package app.tasks

import android.content.Context
import com.miderix.tubeAssistant.MApplication

object WebPlayer {
    /** The endpoint URL, which ends in "versionCode=", with the installed version code. */
    @JvmStatic
    fun appendVersionCode(context: Context, url: String): String = url + MApplication.versionCode

    /** One step of a data-class hash: (hash + the flag's hash) times [multiplier]. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
}
