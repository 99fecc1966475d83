/*
 * A second shared click listener: type selects the branch, and target is cast to what that branch
 * expects. The branches open system settings, open help while bumping a stored counter, relaunch
 * or close the player, or hide the web player host. The remaining types forward target and view to
 * static ad view methods.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView
import com.vungle.ads.NativeAd
import com.miderix.tubeAssistant.FWHelpActivity
import com.miderix.tubeAssistant.Help2Activity
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import app.player.WebPlayer
import app.tasks.Analytics
import app.support.CacheRegistry

class ClickRouter(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = target as FWHelpActivity
                val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                // If the settings screen fails to start, for example because nothing handles the
                // intent, the error is only printed, so the click cannot crash the activity.
                try {
                    activity.startActivityForResult(intent, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val activity = target as MainActivity
                Analytics(activity).logEvent("btn_help_click", null)
                // Reads HelpTipsShowTimes with a default of 0 and writes it back plus one, so a
                // first click stores 1. putValue takes the value before the key.
                CacheRegistry.PaperStores["io.paperdb"].putValue(
                    (CacheRegistry.PaperStores["io.paperdb"].getOrPut("HelpTipsShowTimes", 0) as Number).toInt() + 1,
                    "HelpTipsShowTimes"
                )
                activity.hideHelpTip()
                activity.startActivity(Intent(activity, Help2Activity::class.java))
            }

            2 -> {
                val activity = target as PlayerActivity
                activity.player?.getNewPlay()?.also { np ->
                    activity.player = null
                    PlayerActivity.PlayerLauncher.startPlayerIfShareAllowed(activity, np)
                }
                activity.finish()
            }

            3 -> {
                val player = target as WebPlayer
                player.host?.hide()
            }

            4 -> NativeAd.b(target as NativeAd, v)
            else -> ComponentListView.a(target as ComponentListView, v)
        }
    }
}
