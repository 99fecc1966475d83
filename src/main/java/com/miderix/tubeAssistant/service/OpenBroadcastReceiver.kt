/*
 * Handles the two notification actions. TYPE "CLOSE" calls MainThreadPoster.close, and TYPE "SHOW"
 * resets the bounds of TaskHolder's current overlay. Any other or missing type does nothing, and
 * exceptions from either call are printed rather than rethrown.
 */
package com.miderix.tubeAssistant.service

import app.tasks.TaskHolder
import app.threading.MainThreadPoster
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OpenBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.getStringExtra("TYPE") == "CLOSE") {
            try {
                MainThreadPoster.close(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        if (intent?.getStringExtra("TYPE") == "SHOW") {
            try {
                TaskHolder.currentOverlay?.resetBounds()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
    }
}
