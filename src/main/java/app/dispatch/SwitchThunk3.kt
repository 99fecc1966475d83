/*
 * Selects a no-argument thunk by kind over a captured target. Kinds 0 to 3 pass to Fj.o, Ie.a,
 * U_2.b and km.a, and kind 4 returns the target itself. Kind 5 deletes a play-history row, kind 6
 * reads the dialog color, kind 7 resumes a compat player view, and any other kind returns an
 * iterator over an array.
 */
package app.dispatch

import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import app.player.JsResultCallback
import app.player.CompatPlayerView
import com.inmobi.media.Fj
import com.inmobi.media.Ie
import com.inmobi.media.U_2
import com.inmobi.media.km
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.service.MediaButtonReceiver
import orm.OrmHandle

class SwitchThunk3 : () -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                Fj.o(this.target as Fj)
            }

            1 -> {
                Ie.a(this.target as Ie)
            }

            2 -> {
                U_2.b(this.target as U_2)
            }

            3 -> {
                km.a(this.target as km)
            }

            4 -> {
                // Returns the captured value unchanged, so this kind acts as a constant supplier.
                this.target
            }

            5 -> {
                val historyObj = this.target as PlayHistoryObj
                (LiteOrmFactory.getInstance() as OrmHandle).delete(historyObj)
                Unit
            }

            // Resources.getColor is called without a theme, and the int color is returned boxed as
            // Any?.
            6 -> {
                (this.target as Context).resources
                    .getColor(R.color.color_dialog)
            }

            7 -> {
                val playerView = this.target as CompatPlayerView
                // A finished player is left alone: it gets no resume, no script and no
                // media-button registration.
                if (playerView.finished) return Unit
                // Resuming, the onViewResume script and setting ready share one try, so a failure
                // in an early step skips the later ones and only prints the trace.
                try {
                    playerView.webView.onResume()
                    playerView.evaluateScript("javascript:onViewResume()", JsResultCallback())
                    playerView.ready = true
                } catch (e: Exception) {
                    // Execution continues past this catch, so the media-button receiver is
                    // registered through the "audio" system service even when resuming failed.
                    e.printStackTrace()
                }
                (playerView.context.getSystemService("audio")
                        as AudioManager)
                    .registerMediaButtonEventReceiver(
                        ComponentName(
                            playerView.context.packageName,
                            MediaButtonReceiver::class.java.name
                        )
                    )
                Unit
            }

            else -> {
                // The stdlib's array iterable/sequence source: a fresh iterator over the array
                (this.target as Array<Any?>).iterator()
            }
        }
    }
}
