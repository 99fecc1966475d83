/*
 * Selects a one-argument callback by kind. Kinds 0 and 1 pass to Uc.c and d6_2.a, and any other
 * kind reports a playlist-add result in PlayerActivity. That branch matches the MainActivity one
 * in SwitchCallback4, but it uses the already_in_playlist message and logs the "add_to_playlist"
 * event.
 */
package app.dispatch

import com.inmobi.ads.InMobiNative
import com.inmobi.media.Uc
import com.inmobi.media.d6_2
import com.miderix.tubeAssistant.BaseActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import org.json.JSONObject
import app.tasks.Analytics

class SwitchCallback5 : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                Uc.c(this.target as Uc, p1 as InMobiNative)
            }
            1 -> {
                d6_2.a(this.target as d6_2, p1 as JSONObject)
            }
            else -> {
                val activity: PlayerActivity = this.target as PlayerActivity
                val longValue: Long = (p1 as Long)
                val toaster = BaseActivity.toaster
                // -100 means the item is already in the playlist. Only other values show the
                // success toast and log an event.
                if (longValue == -100L) {
                    toaster.showLightToast(activity, activity.getString(R.string.already_in_playlist));
                    Unit
                } else{
                    toaster.showDarkToast(activity, activity.getString(R.string.success_add_playlist));
                    // If no shared Analytics instance exists yet, one is created from this
                    // activity.
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(activity)
                    }
                    Analytics.instance!!.logEvent("add_to_playlist", null)
                    Unit
                }
            }
        }
    }
}
