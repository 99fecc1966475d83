/*
 * Checks the broadcast's action and key extra, and ignores key-up so that each press posts only
 * one event. A pause press sends only its ACTION_DOWN keyCode to EventBus subscribers.
 */
package com.miderix.tubeAssistant.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import events.MediaButtonEvent
import org.greenrobot.eventbus.EventBus

/**
 * Receives the media buttons the embed player registers for and posts each key press (down) as a
 * MediaButtonEvent.
 */
class MediaButtonReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != Intent.ACTION_MEDIA_BUTTON) return
        // A broadcast with no key extra ends without an event.
        val event = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return
        if (event.action == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(MediaButtonEvent(event.keyCode))
        }
    }
}
