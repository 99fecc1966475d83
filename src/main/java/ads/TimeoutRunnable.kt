/*
 * A Runnable whose kind selects one of three actions on payload and owner. Kind 0 is
 * AppOpenAdLoader's load timeout and is built by the secondary constructor. Kind 1 and the other
 * kinds work on measurement types passed as payload, and each branch casts owner to the type it
 * needs.
 */
package ads

import android.content.Context
import androidx.core.os.bundleOf
import app.tasks.Analytics
import com.google.android.gms.measurement.internal.zzgb
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zznf

class TimeoutRunnable(val kind: Int, val payload: Any?, val owner: Any?) : Runnable {

    /**
     * The loader becomes owner and the context becomes payload, which matches the casts in kind 0.
     */
    constructor(owner: AppOpenAdLoader, context: Context) : this(0, context, owner)

    override fun run() {
        when (kind) {
            0 -> {
                val context = payload as Context
                val loader = owner as AppOpenAdLoader

                // Once the load has finished, state is no longer 1 and the timeout does nothing.
                // Otherwise a ready ad goes through markReady and a missing one through release,
                // and applovin_open_local_timeout logs which case happened.
                if (loader.state == 1) {
                    if (loader.appOpenAd.isReady) {
                        loader.markReady()
                        if (Analytics.instance == null) Analytics.instance = Analytics(context)
                        Analytics.instance!!.logEvent(
                            "applovin_open_local_timeout",
                            bundleOf("loaded" to true)
                        )
                    } else {
                        loader.release()
                        if (Analytics.instance == null) Analytics.instance = Analytics(context)
                        Analytics.instance!!.logEvent(
                            "applovin_open_local_timeout",
                            bundleOf("loaded" to false)
                        )
                    }
                }
            }
            // owner must be a Boolean; G is called with it and true.
            1 -> {
                (payload as zzlj).G(owner as Boolean, true)
            }
            else -> {
                val d = payload as zznf
                // The updates run while holding payload's monitor, so they cannot interleave with
                // other code synchronized on the same object.
                synchronized(d) {
                    d.b = false
                    val d1 = d.d
                    // The connection steps run only when G returns false.
                    if (!d1.G()) {
                        val g1 = (d1.b as zzic)
                        val g = g1.g
                        zzic.m(g)
                        g.o.a("Connected to service")
                        val c = owner as zzgb
                        d1.p()
                        d1.e = c
                        d1.C()
                        d1.E()
                    }
                }
            }
        }
    }
}
