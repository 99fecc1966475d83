/*
 * Bundles many unrelated posted actions into one Runnable class whose integer type, fixed at
 * construction, picks the branch run() executes against target. Branches call a static helper with
 * the cast target, tear down a WebView or player, trigger ad loading, invoke a stored lambda, or
 * report device info from MainActivity and then schedule UI work. run() keeps no state beyond its
 * two constructor values, so one instance can be posted repeatedly. The caller must supply a
 * target of the class its branch casts to.
 */
package app.callbacks

import android.webkit.WebView
import ads.InterstitialAdLoader
import ads.LevelPlayInterstitialLoader
import app.ads.AdConfig
import app.ads.CacheCleaner
import app.player.WebPlayer
import app.ui.listeners.DelayedRunnable
import app.ui.listeners.ListEventHandler
import com.applovin.impl.c2_2
import com.applovin.impl.sdk.m_2
import com.chartboost.sdk.impl.d
import com.inmobi.media.L4_2
import com.ironsource.Ce
import com.ironsource.Ve
import com.ironsource.j6
import com.ironsource.w9
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.objs.DeviceInfo

/** Runs one of several posted actions on [target]; [type] selects which. */
class DispatchRunnable(val target: Any, val type: Int) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> d.a(target as d)
            1 -> L4_2.a(target as L4_2)
            2 -> {
                val webView = target as WebView
                // All three teardown steps share one try block, so an exception in stopLoading or
                // onPause skips the remaining steps, including destroy, and is only printed.
                try {
                    webView.stopLoading()
                    webView.onPause()
                    webView.destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val view = target as MainActivity
                // Reporting and scheduling are wrapped separately, so a failed report still lets
                // the second block run; this includes a null DeviceInfo tripping !!.
                try {
                    CacheCleaner.reportDeviceInfo(DeviceInfo.generate(view)!!, ListEventHandler())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    val adn = AdConfig.getDailyAdShowTimesLimit()
                    // runOnUiThread runs the runnable at once when already on the main thread and
                    // otherwise queues it there; it receives the daily limit and 0.
                    view.runOnUiThread(DelayedRunnable(view, adn, 0))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> (target as InterstitialAdLoader).loadIfNeeded()
            5 -> (target as LevelPlayInterstitialLoader).markLoading()
            // The unchecked cast lets any zero-argument lambda be posted; its return value is
            // discarded.
            6 -> (target as () -> Any?).invoke()
            7 -> {
                val container = target as WebPlayer
                // Teardown is skipped when the player is already marked finished, and a null host
                // is left alone.
                if (!container.finished) {
                    container.destroy()
                    val handler = container.host
                    handler?.close()
                }
            }

            8 -> c2_2.C(target as c2_2)
            9 -> m_2.a(target as m_2)
            10 -> Ce.c(target as Ve)
            11 -> j6.K(target as j6)
            12 -> w9.f(target as w9)
            else -> BiddingBaseManager.c(target as BiddingBaseManager)
        }
    }
}
