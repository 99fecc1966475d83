/*
 * Runnable that starts CoreForegroundService with the play attached as the "data" extra, using the
 * context held by MainThreadPoster.
 */
package app.dispatch

import android.content.Intent
import android.os.Build
import app.threading.MainThreadPoster
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.service.CoreForegroundService

/**
 * A play handed to the floating player (kind 1). MainThreadPoster runs it on the main thread: it
 * starts the player service with the play in "data", and the service builds the window for it.
 */
class AdRequestHolder(private val play: NewPlay, private val kind: Int) : Runnable {
    override fun run() {
        // Until MainThreadPoster has a context, run() does nothing.
        val context = MainThreadPoster.context ?: return
        val intent = Intent(context, CoreForegroundService::class.java).putExtra("data", play)
        // From Android O the service must be started with startForegroundService, and it must then
        // call startForeground promptly or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
