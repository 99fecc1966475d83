package com.miderix.tubeAssistant.rating

import app.tasks.Analytics
import android.os.Bundle
import androidx.core.os.bundleOf
import com.miderix.tubeAssistant.DialogActivity
import com.miderix.tubeAssistant.databinding.ActivityRatingBinding

/**
 * Dialog activity whose views log rating events. The "local" value records which view was tapped:
 * 1 for primary or secondary text, 2 for tertiary text, 3 for the icon.
 */
class RatingActivity : DialogActivity<ActivityRatingBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the shared Analytics instance on first use, so the assertion on the next line
        // finds a value.
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("rating_dialog_show", null)
        binding.textSecondary.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 1))
        }
        // Primary text logs the same message event as the secondary text, plus a go_store event.
        binding.textPrimary.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 1))
            Analytics.instance
                ?.logEvent("rating_dialog_go_store", bundleOf("local" to 1))
        }

        binding.textTertiary.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 2))
        }
        binding.iconImage.setOnClickListener {
            Analytics.instance
                ?.logEvent("rating_dialog_message", bundleOf("local" to 3))
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
