/*
 * Serves as one click listener for many screens, picking a branch by the case index given at
 * construction. Several indices only pass the target and clicked view to static helpers. Others
 * open the premium tips screen, build the player options menu, re-show the consent UI, or log and
 * close the rating screen. The last branch runs a fixed sequence of consent-state updates and then
 * starts observing a result.
 */
package app.dispatch

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.listeners.PlayerMenuClickListener
import app.tasks.Analytics
import com.google.android.material.search.SearchView
import com.inmobi.cmp.ChoiceCmp
import com.inmobi.media.S3
import com.inmobi.media.lh
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.PremiumTipsActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.SettingsActivity
import com.miderix.tubeAssistant.rating.RatingActivity
import app.ads.AdConfig

/**
 * The target is cast per branch, so it must match the type the chosen index expects.
 */
class ClickHandler(private val target: Any?, private val caseIndex: Int): View.OnClickListener {
    override fun onClick(p0: View) {
        when (caseIndex) {
            0 -> S3.a((target as S3), p0)
            1 -> lh.f((target as (View) -> Unit), p0)
            2 -> {
                val activity = target as MainActivity
                activity.startActivity(Intent(activity, PremiumTipsActivity::class.java))
            }
            3 -> {
                val activity = target as PlayerActivity
                val items: MutableList<CharSequence> = ArrayList()
                items.add(activity.getString(R.string.add_to_playlist))
                // The second entry names the current repeat mode. A value of 0 shows
                // sequence_play, and any other value shows list_loop.
                items.add(
                    if (AdConfig.getPlayRepeatMode() == 0) activity.getString(R.string.sequence_play)
                    else activity.getString(R.string.list_loop)
                )
                items.add(activity.getString(R.string.sleep_timer))
                items.add(activity.getString(R.string.reload))
                val playData = activity.playData
                // The next entry is appended last and only for real embeds, so the menu has four
                // or five items and the listener sees indices in this order.
                if (playData != null && playData.isEmbedReally()) {
                    items.add(activity.getString(R.string.play_next))
                }
                // PlayerMenuClickListener receives the chosen index: 0 add to playlist, 1 repeat
                // mode, 2 sleep timer, 3 reload, and 4 play next, which exists only for real
                // embeds.
                AlertDialog.Builder(activity)
                    .setItems(items.toTypedArray(), PlayerMenuClickListener(activity))
                    .show()
            }
            4 -> {
                val activity = target as SettingsActivity
                // Nothing happens unless CMP use is enabled. A failure to show the UI is printed
                // and recorded instead of being thrown out of onClick.
                if (AdConfig.isUseCmp()) {
                    try {
                        ChoiceCmp.forceDisplayUI(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (Analytics.instance == null) {
                            Analytics.instance = Analytics(activity)
                        }
                        Analytics.instance!!.recordException(e)
                    }
                }
            }
            5 -> {
                val activity = target as RatingActivity
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                // The close event is logged before finish so it is recorded for this dismissal.
                Analytics.instance!!.logEvent("rating_dialog_close", null)
                activity.finish()
            }
            6 -> SearchView.a((target as SearchView), p0)
            7 -> MoreOfferContainerView.c((target as MoreOfferContainerView), p0)
            8 -> ComponentGridView.a((target as ComponentGridView), p0)
            else -> {
                // The steps run in a fixed order: two calls on the screen's q, then the
                // owned-items update, then the observer registration. The observer registration
                // runs whether or not the flag branch was taken.
                val consentScreen = target as q4.g_2
                val viewModel = consentScreen.q
                viewModel.a.e()
                viewModel.b()
                val consentUpdater = viewModel.j
                if (h.j_2.a) {
                    val owned = h.j_2.b
                    owned.setAllOwnedItems()
                    val storage = consentUpdater.a
                    // Reading and writing both use key 40, so every stored item is processed
                    // against the owned set before that set is written back under the same key.
                    storage.k(40)?.forEach(h.g_2(owned, 0))
                    storage.e(40, owned)
                    // The change notification is skipped when b is null.
                    consentUpdater.b?.onGoogleBasicConsentChange(h.j_2.a())
                }
                V5.u_2.a(6).observe(consentScreen, g4.a_2(consentScreen, 1))
            }
        }
    }
}
