/*
 * Dispatches on taskId to one of 11 UI branches; ids outside 0 to 9 reach the last branch.
 * Branches 0 to 3 change app objects and skip work on released, detached or finished state, and
 * the rest make a single call on the target.
 */
package app.tasks

import app.overlay.OverlayWindow
import app.player.WebPlayer
import app.player.CompatPlayerView

import com.applovin.impl.e1_2
import com.applovin.impl.j0_2
import com.applovin.impl.n4_2
import com.ironsource.Aa
import com.unity3d.services.banners.BannerView

/**
 * Runs one of several deferred UI tasks, chosen by [taskId], against [target].
 */
class UiTaskRunnable(
    val target: Any,
    val taskId: Int,
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val core = target as VideoPlayerCore
                // A released core gets no onContinueLoading call.
                if (!core.released) {
                    core.callback.onContinueLoading(core)
                }
            }

            1 -> {
                val overlay = target as OverlayWindow
                // Cleared before the attached check, so the flag is false even when the update
                // below is skipped.
                overlay.animationPending = false
                val view = overlay.window
                // The layout update runs only for a window that exists and is attached, and a
                // throw from updateViewLayout is printed.
                if (view == null || !view.isAttachedToWindow) return
                try {
                    overlay.windowManager!!.updateViewLayout(overlay.window!!, overlay.params!!)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            2 -> {
                val view = target as CompatPlayerView
                // Once the view reports finished, it is not destroyed again and its host is not
                // closed again.
                if (!view.finished) {
                    view.destroy()
                    view.host?.close()
                }
            }

            3 -> {
                (target as WebPlayer).playingCheckPending = false
            }

            4 -> (target as e1_2).notifyDataSetChanged()
            5 -> j0_2.k(target as j0_2)
            6 -> n4_2.m(target as n4_2)
            7 -> com.applovin.mediation.nativeAds.MaxNativeAdView.c(
                target as com.applovin.mediation.nativeAds.MaxNativeAdView
            )

            8 -> Aa.i(target as Aa)
            9 -> com.ironsource.lifecycle.b_2.b(target as com.ironsource.lifecycle.b_2)
            else -> BannerView.a(target as BannerView)
        }
    }
}
