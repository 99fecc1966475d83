/*
 * Groups unrelated one-argument callbacks by kind over a captured target. Kinds 0 and 1 pass to
 * Uc.d and Xa.a. Kind 2 reloads StringCache and stores a config version. Kind 3 reports a
 * playlist-add result in MainActivity. Kind 4 switches an overlay window's mode, and any other
 * kind renders a type projection as text. Each kind casts the target and argument to fixed types,
 * so a mismatched pair fails with ClassCastException. Kinds 3 and 4 act on UI objects, and kind 3
 * uses the shared Analytics instance.
 */
package app.dispatch

import app.tasks.Analytics
import app.ads.AdConfig
import app.ads.StringCache
import app.overlay.OverlayWindow
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Uc
import com.inmobi.media.Xa
import com.miderix.tubeAssistant.BaseActivity
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.R
import app.support.CacheRegistry
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class SwitchCallback4 : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        val argument = p1
        return when (this.kind) {
            0 -> {
                Uc.d(this.target as Uc, argument as InMobiNative)
            }

            1 -> {
                Xa.a(this.target as Xa, argument as com.inmobi.media.N2)
            }

            2 -> {
                val version = this.target as Int
                val list = (argument as List<*>)
                val default = MainActivity.defaultCode
                // StringCache is reloaded before the version is written.
                StringCache.reload()
                val text = version.toString()
                val lock =
                    CacheRegistry.lock
                // The version is written as its decimal string, so 12 becomes "12", together with
                // AdConfig.jsConfigVersionKey, into the store registered as "io.paperdb".
                CacheRegistry.PaperStores["io.paperdb"]
                    .putValue(text, AdConfig.jsConfigVersionKey)
                Unit
            }

            3 -> {
                val mainActivity = this.target as MainActivity
                val longValue = (argument as Long)
                val default = MainActivity.defaultCode
                val toaster = BaseActivity.toaster
                // -100 is the value this branch treats as already present: it shows a light toast
                // and logs nothing. Any other value counts as success.
                if (longValue == -100L) {
                    toaster.showLightToast(mainActivity, mainActivity.getString(R.string.already_exists) + ": exist")
                    Unit
                } else {
                    toaster.showDarkToast(
                        mainActivity,
                        mainActivity.getString(R.string.success_add_playlist)
                    )
                    // The shared Analytics instance is created from this activity on first use and
                    // reused afterwards.
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(mainActivity)
                    }
                    Analytics.instance!!
                        .logEvent("add_to_playlist_from_ytb", null)
                    Unit
                }
            }

            4 -> {
                val overlay = this.target as OverlayWindow
                val mode = argument as Int
                // The mode is applied only when it changes, so a repeat call with the same mode
                // does nothing. currentMode is updated after applyMode, so applyMode still sees
                // the old mode.
                if (overlay.currentMode != mode) {
                    overlay.applyMode(mode)
                    overlay.currentMode = mode
                }
                Unit
            }

            else -> {
                // Renders a type projection as "*", "T", "in T" or "out T"
                val typeReference = this.target as TypeReference
                val projection = argument as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance is the star projection, as in List<*>.
                if (variance == null) {
                    "*"
                } else {
                    // TypeReference's own asString(true) is private to the library: every type
                    // uses toString.
                    val typeString = type.toString()
                    // Invariant projections print the bare type, while in and out get a keyword
                    // prefix.
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
        }
    }
}
