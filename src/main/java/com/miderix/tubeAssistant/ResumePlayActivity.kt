/*
 * On every resume, prepares the activity through ActivityHelper and posts a DelayedAction, built
 * with this activity and 5, to run 500 ms later on handler.
 */
package com.miderix.tubeAssistant

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import helpers.ActivityHelper
import app.tasks.DelayedAction

class ResumePlayActivity : AppCompatActivity() {
    private val delayMs = 500L
    val handler = Handler()

    override fun onResume() {
        super.onResume()
        ActivityHelper.prepare(this)
        val dueAfterDelay = DelayedAction(this, 5)
        handler.postDelayed(dueAfterDelay, delayMs)
    }
}
