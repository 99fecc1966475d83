/*
 * Runs as a foreground service that waits for the device to be unlocked, tries once to reopen the
 * player, then stops itself. onCreate registers receivers for unlock, screen off and a local stop
 * broadcast, and puts up a low-importance notification. On unlock, unless the server config turns
 * auto resume off, stopRunnable is posted on the shared main handler. That runnable asks
 * ResumeHelper to restart PlayerActivity from the saved play state and stops the service whatever
 * the outcome. A screen-off broadcast cancels a run that has not started yet, and onDestroy
 * unregisters everything.
 */
package com.miderix.tubeAssistant.service

import app.tasks.Analytics
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.ResumePlayActivity
import com.miderix.tubeAssistant.objs.NewPlay
import app.player.PlayerControl
import app.player.PlayerHolder
import app.ads.AdConfig
import app.support.CacheRegistry
import unnamed.OverlayWindow

// foreground service that tries to reopen the player after the screen is unlocked
class LonelyService : Service() {

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    val stopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The local broadcast ACTION_STOP_LonelyService ends the service at once, removing its
            // notification, with no resume attempt.
            stopForeground(true)
            stopSelf()
        }
    }

    val stopRunnable = Runnable {

        // The result is ignored: the service stops after one attempt whether or not the player was
        // reopened.
        ResumeHelper.canResumePlay(this)

        stopForeground(true)
        stopSelf()
    }

    /**
     * Used only on Android 15 and later, where the unlock receiver shows it and onDestroy hides
     * it.
     */
    val overlayHelper = OverlayWindow(
        ContextThemeWrapper(this, R.style.ChoiceFlatDialog)
    )

    val unlockReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // check the settings
            val shouldAutoResume = AdConfig.getServerConfigs(false)
                .firstOrNull { it.key == "shouldAutoResume" }?.value
                ?.let { it.toBoolean() } ?: true

            // A missing key counts as true; a present value enables auto resume only when it reads
            // true in any letter case, so a value such as yes turns it off.
            if (!shouldAutoResume)
                return

            // Clears any run already queued, so two quick unlocks start one resume, not two.
            mainHandler.removeCallbacks(stopRunnable)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // on Android 15+ the overlay is shown before the delayed resume
                try {
                    // A failure to show the overlay is only printed, so the resume is still
                    // scheduled.
                    overlayHelper.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The 100 ms delay leaves a window in which a screen-off broadcast can still
                // cancel the resume.
                mainHandler.postDelayed(stopRunnable, 100)
            } else {
                mainHandler.post(stopRunnable)
            }
        }
    }

    val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Cancels a resume queued by the unlock receiver that has not run yet; with nothing
            // pending it does nothing.
            mainHandler.removeCallbacks(stopRunnable)
        }
    }


    override fun onCreate() {

        super.onCreate()

        // Paper must be ready before ResumeHelper reads the saved play state from its store.
        MApplication.AppHelper.initLibraries(this)

        registerReceiver(unlockReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_USER_PRESENT)
        })

        registerReceiver(screenOffReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        })

        // Goes foreground here as well as in onStartCommand, so the notification is up early on
        // either start path.
        startForegroundNotification()

        LocalBroadcastManager.getInstance(this).registerReceiver(
            stopReceiver, IntentFilter("ACTION_STOP_LonelyService")
        )

        // mainHandler lives in the companion and outlives any single service, so a run queued by
        // an earlier instance is dropped here.
        mainHandler.removeCallbacks(stopRunnable)
    }


    override fun onDestroy() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The overlay is shown only on this Android 15+ branch of the unlock receiver, so it
            // is hidden only here too.
            mainHandler.removeCallbacks(stopRunnable)
            overlayHelper.hide()
        }

        // Each unregister has its own try, so one failing does not leave the other receivers
        // registered.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(unlockReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(screenOffReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        MApplication.AppHelper.initLibraries(this)

        startForegroundNotification()

        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then goes foreground again.
        return START_STICKY
    }

    private fun startForegroundNotification() {

        // Tapping the notification opens ResumePlayActivity; PendingIntents need FLAG_IMMUTABLE or
        // FLAG_MUTABLE on Android 12 and later.
        val openAppIntent = PendingIntent.getActivity(this, 0,
            Intent(this, ResumePlayActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )

        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists does not add a second one, so
            // repeating this on each start leaves a single channel.
            val notificationChannel = NotificationChannel("service", "Service", NotificationManager.IMPORTANCE_LOW)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)

            Notification.Builder(this, "service")
        } else {
            Notification.Builder(this)
        }.setContentIntent(openAppIntent)
            .setSmallIcon(R.drawable.ic_play_arrow_black_24dp)
            .setColor(resources.getColor(R.color.colorPrimary))
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_icon_lo))
            .setOnlyAlertOnce(true) // so when data is updated don't make sound and alert in android 8.0+
            .setWhen(System.currentTimeMillis())
            .setContentText(getString(R.string.mute_auto_disable))
            .build()

        // Using the same id on every call updates one notification instead of adding another.
        startForeground( /* id de la notificación */2, notification)
    }


    object ResumeHelper {
        // method to decide to start PlayerActivity
        fun canResumePlay(cxt: Context): Boolean {
            try {

                val savedPlay: NewPlay? = CacheRegistry.PaperStores["io.paperdb"].getValue("play_state_newPlay")
                val savedTime: Long? = CacheRegistry.PaperStores["io.paperdb"].getValue("play_state_time")

                // Every check below must pass to resume. Any failed check falls through to
                // resetPlayState and returns false. An exception, including a player view that is
                // not a PlayerControl, returns false without the reset.
                if (savedPlay != null && savedTime != null) {

                    // 3,600,000 ms. Example: a state saved 59 minutes ago passes; one saved 61
                    // minutes ago is reset.
                    val span: Long = 1 * 60 * 60 * 1000

                    // valid 1 hours
                    if ((System.currentTimeMillis() - savedTime) < (span)) {

                        // The saved play's embed mode must match the player's current compat mode.
                        if (savedPlay.isEmbedReally() == PlayerHolder.compatMode) {

                            val overlay: FrameLayout? = PlayerHolder.playerView
                            if (overlay != null && !(overlay as PlayerControl).isFinished) {

                                // yes
                                PlayerActivity.PlayerLauncher.startPlayer(cxt, savedPlay)



                                // send analytics
                                if (Analytics.instance == null) {
                                    Analytics.instance = Analytics(cxt)
                                }
                                val analytics = Analytics.instance!!
                                // The event name ends in the caller's class name, such as
                                // resume_from_screen_lock_LonelyService when stopRunnable calls
                                // this.
                                analytics.logEvent(
                                    "resume_from_screen_lock_" + cxt::class.java.simpleName,
                                    null
                                )

                                return true
                            }

                        }

                    }

                }

                AdConfig.resetPlayState()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }
    }


    companion object {

        /**
         * Bound to the main looper, so the receivers' posts and stopRunnable run on the main
         * thread.
         */
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }
}
