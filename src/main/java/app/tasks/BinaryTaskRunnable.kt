/*
 * Dispatches on taskId to one of 13 branches, each casting target and argument to the types it
 * expects; ids outside 0 to 11 reach the last branch. Branch 0 applies a SeekTable to a
 * VideoPlayerCore, and the others pass the pair to a single call.
 */
package app.tasks

import app.media.SeekTable
import app.player.WebPlayer
import app.prefs.FlagStore

import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.webkit.WebViewStartUpCallback
import androidx.webkit.WebViewStartUpResult

import com.applovin.impl.d3_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.sdk.AppLovinSdk
import com.inmobi.media.Ah
import com.inmobi.media.cl
import com.ironsource.Aa
import com.ironsource.Be
import com.ironsource.K9
import com.ironsource.Yd
import com.ironsource.we
import com.ironsource.xa
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay

import java.io.IOException

/**
 * Runs one of several deferred tasks, chosen by [taskId], that take a [target] and an [argument].
 */
class BinaryTaskRunnable(
    val taskId: Int,
    val target: Any,
    val argument: Any,
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val core = target as VideoPlayerCore
                val timeline = argument as SeekTable
                // When stream metadata is present, the given timeline is replaced by a
                // non-seekable table with the sentinel -9223372036854775807, yet durationUs below
                // still comes from the given timeline.
                core.seekTable = if (core.streamMetadata == null) timeline else SeekTable.NonSeekable(-9223372036854775807L)
                core.durationUs = timeline.durationUs
                // True only while lengthKnown is false and the duration equals that sentinel; once
                // AppTaskRunnable branch 0 sets lengthKnown, the same timeline gives isLive false
                // and dataType 1.
                val unknownDuration = !core.lengthKnown && timeline.durationUs == -9223372036854775807L
                core.isLive = unknownDuration
                core.dataType = if (unknownDuration) 7 else 1
                core.sourceInfoListener.onSourceInfoChanged(core.durationUs, timeline.isSeekable, core.isLive)
                // maybeFinishPrepare is called only while the core is not yet prepared.
                if (!core.prepared) core.maybeFinishPrepare()
            }

            1 -> Ah.b(target as (Any?) -> Any?, argument as Ah)
            2 -> cl.a(target as cl, argument as Map<String, String>)
            // Sets the flag named by the argument string to false.
            3 -> (target as FlagStore).setFlag(argument as String, false)
            4 -> DownloadHelper.c(target as DownloadHelper, argument as IOException)
            5 -> (target as WebViewStartUpCallback).onSuccess(argument as WebViewStartUpResult)

            6 -> {
                val view = target as WebPlayer
                val play = argument as NewPlay
                PlayerActivity.PlayerLauncher.startPlayer(view.context, play)
            }

            7 -> MaxAdViewImpl.m(target as MaxAdViewImpl, argument as d3_2)
            8 -> com.applovin.impl.sdk.l.b(
                target as com.applovin.impl.sdk.l,
                argument as AppLovinSdk.SdkInitializationListener,
            )

            9 -> Aa.c(target as Aa, argument as xa)
            10 -> Be.b(target as we, argument as Be)
            11 -> Yd.b(target as Yd, argument as K9)
            else -> com.ironsource.sdk.controller.v_2.f(
                target as com.ironsource.sdk.controller.v_2,
                argument as String,
            )
        }
    }
}
