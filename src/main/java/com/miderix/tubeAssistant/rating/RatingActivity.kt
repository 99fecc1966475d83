/*
 * Shows the rating dialog and logs its display each time the activity is created. Each of the four
 * views then logs a rating_dialog_message event, tagged with its "local" code, before it does its
 * own work.
 */
package com.miderix.tubeAssistant.rating

import app.tasks.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.dispatch.ClickHandler
import app.dispatch.ViewClickDispatcher
import androidx.core.os.bundleOf
import com.miderix.tubeAssistant.DialogActivity
import com.miderix.tubeAssistant.databinding.ActivityRatingBinding

/**
 * Dialog activity whose views log rating events. The "local" value records which view was tapped:
 * 1 for primary or secondary text, 2 for tertiary text, 3 for the icon. Primary opens the store,
 * secondary closes (ClickHandler 5), tertiary never asks again (ViewClickDispatcher 4).
 */
class RatingActivity : DialogActivity<ActivityRatingBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is created here if missing, so the !! below cannot fail in this call. The
        // listeners use ?. and log only if the instance is still set when they run.
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("rating_dialog_show", null)
        binding.textSecondary.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 1))
            ClickHandler(this, 5).onClick(it)
        }
        // The primary text logs two events, the message and then go_store, before it leaves for
        // the store.
        binding.textPrimary.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 1))
            Analytics.instance
                ?.logEvent("rating_dialog_go_store", bundleOf("local" to 1))
            // If the device has no handler for market links, startActivity throws. The error is
            // printed and finish() still closes the dialog.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }

        binding.textTertiary.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 2))
            ViewClickDispatcher(this, 4).onClick(it)
        }
        // The icon only logs its event. It does not close the dialog or start anything.
        binding.iconImage.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 3))
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
