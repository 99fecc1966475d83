/*
 * Holds a main-looper handler and the latest application context. post records the context, then
 * runs the request on the caller's own thread. close runs ActionRunnable kind 2.
 */
package app.threading

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.dispatch.ActionRunnable

/**
 * Runs play requests on the main thread: post runs one at once (callers off the main thread hand
 * it to handler first), close stops the player service.
 */
object MainThreadPoster {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The application context of the last caller that started the player. */
    var context: Context? = null

    @JvmStatic
    fun attach(context: Context) {
        // The application context is stored instead of the caller, so an activity is not kept
        // alive after it ends.
        this.context = context.applicationContext
    }

    @JvmStatic
    fun post(context: Context, request: Runnable) {
        attach(context)
        request.run()
    }

    @JvmStatic
    fun close(context: Context) {
        ActionRunnable(context, 2).run()
    }
}
