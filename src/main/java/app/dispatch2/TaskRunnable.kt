/*
 * Runs one of several deferred actions chosen by kind, with f and s as its two untyped arguments.
 * Kind 1 runs a task and posts its result through MediaLibrary.mainHandler, and kind 3 starts the
 * player from a view. The other kinds forward f and s to static methods of ad and media libraries.
 */
package app.dispatch2

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.media3.exoplayer.offline.DownloadHelper
import app.ads.MediaLibrary
import app.callbacks.HideViewTask
import com.applovin.impl.h4_2
import com.applovin.impl.v2_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.ironsource.Yd
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.mbridge.msdk.config.component.base.b_2
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay

/**
 * Callers must pass f and s of the types the chosen kind casts to. A mismatch throws
 * ClassCastException when run, not when built.
 */
class TaskRunnable(kind: Int, f: Any?, s: Any?) : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val f: Any?
    @JvmField
    val s: Any?
    init {
        this.kind = kind
        this.f = f
        this.s = s
    }
    override fun run() {
        // Any kind outside 0 to 7 falls to the last branch, so a wrong kind shows up as a cast
        // failure there.
        when (kind) {
            0 -> LevelPlayNativeAd.d(f as LevelPlayNativeAd?, s as AdInfo?)
            1 -> {
                // runs the task off the main thread, then hands its result to the callback on the main thread
                val callback = s as ((Any?) -> Any?)?
                val result = (f as () -> Any?).invoke()
                // An exception from the task propagates out of run before anything is posted.
                MediaLibrary.mainHandler.post(HideViewTask(3, callback, result))
            }
            2 -> DownloadHelper.e(f as DownloadHelper?, s as DownloadHelper.Callback?)
            3 -> {
                // f must be a View; its context is used to start the player for the
                // NewPlay in s.
                val view: View = f as View
                val newPlay = s as NewPlay
                val context: Context = view.context
                PlayerActivity.PlayerLauncher.startPlayerIfShareAllowed(context, newPlay)
            }
            4 -> h4_2.c(f as h4_2?, s as WebView?)
            5 -> com.applovin.impl.sdk.l.n(f as com.applovin.impl.sdk.l?, s as AppLovinSdkInitializationConfiguration?)
            6 -> v2_2.z(f as AppLovinAdVideoPlaybackListener?, s as AppLovinAd?)
            7 -> Yd.c(f as Yd?, s as IronSourceError?)
            else -> com.mbridge.msdk.config.component.pipeline.a_2.c(
                f as com.mbridge.msdk.config.component.pipeline.a_2?, s as b_2?
            )
        }
    }
}
