/*
 * A Runnable with two kinds. Kind 0 is InterstitialAdLoader's 120 s load timeout, with the loader
 * as owner and a Context as context. Any other kind resumes the CancellableContinuation held in
 * context with Unit, using resumeUndispatched on the CoroutineDispatcher held in owner, so the
 * continuation runs in the calling thread instead of being dispatched again.
 */
package ads

import android.content.Context
import androidx.core.os.bundleOf
import app.tasks.Analytics
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class TimeoutTask(val kind: Int, val owner: Any?, val context: Any?) : Runnable {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        when (kind) {
            0 -> {
                val loaderContext = context as Context
                val loader = owner as InterstitialAdLoader

                if (loader.state == 1) { // STATE_LOADING
                    // A ready ad goes through markReady, and a missing one through release, which
                    // also removes the unit from its placement list. Both cases log
                    // applovin_local_timeout with the loaded flag.
                    if (loader.interstitialAd.isReady) {
                        loader.markReady()
                        if (Analytics.instance == null) Analytics.instance = Analytics(loaderContext)
                        Analytics.instance!!.logEvent(
                            "applovin_local_timeout",
                            bundleOf("loaded" to true)
                        )
                    } else {
                        loader.release()
                        if (Analytics.instance == null) Analytics.instance = Analytics(loaderContext)
                        Analytics.instance!!.logEvent(
                            "applovin_local_timeout",
                            bundleOf("loaded" to false)
                        )
                    }
                }
            }
            else -> {
                // context must be a CancellableContinuation<Unit> and owner a CoroutineDispatcher;
                // the generic part of the cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                with(context as CancellableContinuation<Unit>) {
                    (owner as CoroutineDispatcher).resumeUndispatched(Unit)
                }
            }
        }
    }
}
