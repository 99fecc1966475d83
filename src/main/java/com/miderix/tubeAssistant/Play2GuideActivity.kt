/*
 * Guide dialog for the play_2_guide tip. Leaving with back or tapping the message both call
 * AdConfig.incrementTipsCount with that key. Back closes the dialog through super, and a tap
 * closes it through finish.
 */
package com.miderix.tubeAssistant

import app.ads.AdConfig

import android.os.Bundle

import com.miderix.tubeAssistant.databinding.ActivityPlay2GuideBinding

class Play2GuideActivity : DialogActivity<ActivityPlay2GuideBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The count runs after super.onBackPressed, because finishing only takes effect after this
        // method returns.
        AdConfig.incrementTipsCount("play_2_guide")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping the message counts the tip and closes the guide, as Play2Guide2Activity does.
        binding.messageText.setOnClickListener {
            AdConfig.incrementTipsCount("play_2_guide")
            finish()
        }
    }
}
