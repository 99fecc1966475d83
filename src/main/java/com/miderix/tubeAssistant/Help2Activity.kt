/*
 * Help screen whose toolbar is the action bar with an Up button, and whose three text views each
 * get a click listener built from this activity and an int code (1, 0, 0).
 */
package com.miderix.tubeAssistant

import ui.ClickHandler
import app.ui.listeners.ButtonClickListener
import app.ui.listeners.ViewClickListener

import android.os.Bundle
import android.view.MenuItem

import com.miderix.tubeAssistant.databinding.ActivityHelp2Binding

class Help2Activity : BaseActivity<ActivityHelp2Binding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.firstTextView.setOnClickListener(ClickHandler(this, 1))
        binding.thirdTextView.setOnClickListener(ButtonClickListener(this, 0))
        binding.secondTextView.setOnClickListener(ViewClickListener(this, 0))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up acts as back, but the call still falls through to super, whose result is returned
            // for every item.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
