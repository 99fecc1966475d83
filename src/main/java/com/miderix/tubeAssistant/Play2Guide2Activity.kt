/*
 * Guide dialog that calls AdConfig.incrementTipsCount("play_2_guide_2") when it is left with back,
 * after super has handled back. Its message text gets a click listener built from this activity
 * and code 1.
 */
package com.miderix.tubeAssistant

import app.ui.listeners.AdsClickListener

import app.ads.AdConfig

import android.os.Bundle

import com.miderix.tubeAssistant.databinding.ActivityPlay2Guide2Binding

class Play2Guide2Activity : DialogActivity<ActivityPlay2Guide2Binding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AdConfig.incrementTipsCount("play_2_guide_2")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.messageText.setOnClickListener(AdsClickListener(this, 1))
    }
}
