/*
 * Shows a help dialog while OverlayPermission.canDrawOverlays reports false, and closes once it
 * reports true. onCreate finishes at once if the check already passes. Otherwise it attaches
 * listeners to the three text views and starts PollRunnable after 100 ms. The poll shows the frame
 * while the check fails, or hides it and finishes once the check passes. onActivityResult finishes
 * on success; for PERMISSION_REQUEST_CODE without success it reopens the settings screen.
 */
package com.miderix.tubeAssistant

import app.callbacks.ClickDispatcher

import app.dispatch.ClickHandler3

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import app.runnables.MultiActionRunnable
import app.support.OverlayPermission

import app.ui.listeners.ClickRouter

import com.miderix.tubeAssistant.databinding.ActivityFwHelpBinding

class FWHelpActivity : DialogActivity<ActivityFwHelpBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
        private const val PERMISSION_REQUEST_CODE = 1
    }

    val handler = Handler()
    val pollRunnable = PollRunnable()

    /**
     * Reposts itself every 100 ms on handler; once finish() has been called, by this run or
     * elsewhere, isFinishing stops the loop.
     */
    inner class PollRunnable : Runnable {
        override fun run() {
            if (!OverlayPermission.canDrawOverlays(this@FWHelpActivity)) {
                binding.frameView.visibility = View.VISIBLE
            } else {
                binding.frameView.visibility = View.GONE
                finish()
            }

            // isFinishing 其实表示是否有异步向 finish 的，如果有说明要 finish，返回之后就不会执行了
            if (!isFinishing) {
                handler.postDelayed(this, 100)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The permission check comes first, so a granted permission finishes the activity whatever
        // the request code.
        if (OverlayPermission.canDrawOverlays(this)) {
            finish()
        } else if (requestCode == PERMISSION_REQUEST_CODE) {
            try {
                // A failure to open settings is only printed, and the dialog and poll keep
                // running.
                OverlayPermission.openSettings(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (OverlayPermission.canDrawOverlays(this)) {
            finish()
            // The return skips listener setup and the poll, so no runnable is left posted on a
            // finished activity.
            return
        }
        handler.post(MultiActionRunnable(this, 2))
        binding.firstTextView.setOnClickListener(ClickHandler3(this, 1))
        binding.secondTextView.setOnClickListener(ClickDispatcher(this, 2))
        binding.thirdTextView.setOnClickListener(ClickRouter(this, 0))
        // The first poll waits 100 ms, and each later one is scheduled by the runnable itself.
        handler.postDelayed(pollRunnable, 100)
    }
}
