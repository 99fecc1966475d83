/*
 * Runs one of several UI or cleanup actions on a target object, chosen by actionId when the
 * runnable executes. Each branch casts target to the type that action expects, so a mismatched
 * pair throws ClassCastException at run time. Only the function and WebView branches catch
 * exceptions; the others let them propagate.
 */
package app.task

import android.graphics.Color
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import app.ads.AdConfig
import app.ui.listeners.AdsStateRunnable
import android.webkit.WebView
import androidx.media3.ui.PlayerControlView
import com.applovin.impl.sdk.g_2
import com.google.android.material.textfield.TextInputLayout
import com.ironsource.Ya
import com.mbridge.msdk.config.component.info.provider.subprovider.b_2
import com.vungle.ads.internal.executor.j_2
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R

class UiTaskRunnable(val target: Any?, val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                val task = target as j_2
                j_2.a(task)
            }
            1 -> {
                val activity = target as MainActivity
                // The flag is read from AdConfig when the action runs and handed to
                // AdsStateRunnable, which is posted to the activity's UI thread.
                val isWelcomeDialogEnabledInRemote = AdConfig.isAdsEnabled()
                activity.runOnUiThread(AdsStateRunnable(isWelcomeDialogEnabledInRemote, activity))
            }
            3 -> {
                val producer = target as () -> Any?
                try {
                    producer.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val playerControlView = target as PlayerControlView
                PlayerControlView.c(playerControlView)
            }
            6 -> {
                val boltTask = target as g_2
                g_2.a(boltTask)
            }
            7 -> {
                val textInputLayout = target as TextInputLayout
                TextInputLayout.a(textInputLayout)
            }
            8 -> {
                val bitmapDownloadTask = target as Ya
                Ya.g(bitmapDownloadTask)
            }
            2 -> {
                val playerActivity = target as PlayerActivity
                // Skips the guide once the activity is destroyed, so nothing is shown on a
                // finished activity.
                if (!playerActivity.isDestroyed) {
                    // Highlights the sixth frame of the binding with a cancelable, transparent
                    // target of radius 60 over a 70 percent black outer circle, with a new
                    // TipsDismissCallback as the listener.
                    val guideStepView = TapTarget.forView(playerActivity.binding.sixthFrame, playerActivity.getString(R.string.play_list_guide_add_task_info))
                    guideStepView.outerCircleColorInt(Color.BLACK)
                    guideStepView.outerCircleAlpha(0.7f)
                    guideStepView.titleTextColor(android.R.color.white)
                    guideStepView.descriptionTextColor(android.R.color.white)
                    guideStepView.cancelable(true)
                    guideStepView.transparentTarget(true)
                    guideStepView.targetRadius(60)
                    TapTargetView.showFor(playerActivity, guideStepView, PlayerActivity.TipsDismissCallback())
                }
            }
            5 -> {
                val webView = target as WebView
                // Stops loading, pauses, then destroys; if one step throws, the later steps are
                // skipped and the error is printed.
                try {
                    webView.stopLoading()
                    webView.onPause()
                    webView.destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Every actionId other than 0 to 8 lands here.
                val task = target as b_2
                b_2.a(task)
            }
        }
    }
}
