/*
 * Static helpers called from Java activities: they replay a saved play, turn off the opening
 * transition, and read the skip-resume flag once.
 */
package helpers

import android.app.Activity
import app.ads.AdConfig
import app.support.CacheRegistry
import com.miderix.tubeAssistant.AppLifecycle
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay

object ActivityHelper {
    /** The resume prompt's answer: plays the saved play again and forgets it. */
    @JvmStatic
    fun onDialogChoice(activity: Activity) {
        val play = CacheRegistry.PaperStores["io.paperdb"].getValue<NewPlay>("play_state_newPlay") ?: return
        // The play is already held in a local, so the launch uses it whatever resetPlayState
        // changes in the store.
        AdConfig.resetPlayState()
        PlayerActivity.PlayerLauncher.startPlayer(activity, play)
    }

    /** The trampoline screen opens without an animation. */
    @JvmStatic
    fun prepare(activity: Activity) {
        activity.overridePendingTransition(0, 0)
    }

    /** True once after an ad, prompt or permission screen was just shown (the skip-resume flag). */
    @JvmStatic
    fun shouldSkipAd(activity: Activity): Boolean {
        if (!AppLifecycle.isSkipResume) return false
        // The flag is cleared only on the true path; when it is off, nothing changes.
        AppLifecycle.clearSkipResume()
        return true
    }
}
