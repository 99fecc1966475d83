/*
 * Dialog-style activity whose image and text each get their own click listener, built from this
 * activity and the tag 0; what each click does is defined by those listener classes.
 */
package com.miderix.tubeAssistant

import android.os.Bundle
import app.ui.listeners.ActionClickListener2
import app.ui.listeners.ActionClickListener3
import com.miderix.tubeAssistant.databinding.ActivityWillShowAdTipsBinding

class AdTipsActivity : DialogActivity<ActivityWillShowAdTipsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.image.setOnClickListener(ActionClickListener2(this@AdTipsActivity, 0))
        binding.text.setOnClickListener(ActionClickListener3(this@AdTipsActivity, 0))
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
