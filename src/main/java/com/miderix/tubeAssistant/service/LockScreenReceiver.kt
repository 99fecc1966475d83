package com.miderix.tubeAssistant.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import org.greenrobot.eventbus.EventBus
import events.NoisyEvent
import events.PlayStateEvent

/**
 * Forwards screen on/off and audio-becoming-noisy broadcasts as events.
 */
class LockScreenReceiver : BroadcastReceiver() {

    /**
     * true while onReceive is running
     */
    var receiving = false

    /**
     * intent is dereferenced with !!, so a null intent throws.
     */
    override fun onReceive(context: Context, intent: Intent?) {

        // Set to true here and back to false at the end, so it is only true while this method
        // runs.
        receiving = true

        val action = intent!!.action
        // Screen on is posted as PlayStateEvent(1), screen off as PlayStateEvent(2), unlock as 3.
        if (Intent.ACTION_SCREEN_ON == action) {

            EventBus.getDefault().post(
                PlayStateEvent(
                    1
                )
            )
        } else if (Intent.ACTION_SCREEN_OFF == action) {

            EventBus.getDefault().post(
                PlayStateEvent(
                    2
                )
            )
        } else if (Intent.ACTION_USER_PRESENT == action) {
            // Unlocked: state 3, the one the player service resumes on.
            EventBus.getDefault().post(PlayStateEvent(3))
        } else if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == action) {

            EventBus.getDefault().post(
                NoisyEvent()
            )
        }
        receiving = false
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
