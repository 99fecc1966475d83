/*
 * A function object whose type picks its job. Type 0 reopens a history entry in the player at the
 * progress it receives. Other types hand a received ad list and the AdPlatform payload to
 * AdManager for the main screen.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Context
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.objs.NewPlay
import ads.AdManager
import ads.AdPlatform

class HistoryAdsCallback(val context: Context, val type: Int, val payload: Any) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val history = payload as PlayHistoryObj
                val progress = p1 as Float
                (context as? Activity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    PlayerActivity.PlayerLauncher.startPlayerInNewTask(
                        context,
                        NewPlay(null, history.vid, playProgress = progress)
                    )
                }
            }

            else -> {
                val activity = context as MainActivity
                val counter = payload as AdPlatform
                val list = p1 as List<com.miderix.tubeAssistant.objs.AID>
                AdManager.addPrimaryAds(activity, list, counter)
            }
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
