/*
 * Runs a foreground service that keeps a notification up and drives a floating overlay window.
 * onCreate and onStartCommand both call showNotification first. If startForeground fails, the
 * service stops itself and skips the rest of its setup. Once it succeeds, the service subscribes
 * to EventBus events for title, play state and layout mode, and registers a screen receiver and a
 * local stop receiver. A flag records each registration so that onDestroy undoes only what was
 * done. Work on the overlay is posted to a main-looper handler, and onDestroy cancels queued
 * runnables, hides the windows and clears TaskHolder.currentOverlay.
 */
package com.miderix.tubeAssistant.service

import app.tasks.Analytics
import app.tasks.TaskHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.LayoutChangedEvent
import events.PlayStateEvent
import events.ServiceStateEvent
import events.TitleEvent
import app.ads.AdConfig
import app.overlay.OverlayWindow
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
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.support.CacheRegistry
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.objs.NewPlay
import org.greenrobot.eventbus.ThreadMode
import app.dispatch.ViewSupplier
import app.tasks.AppTaskRunnable

class CoreForegroundService : Service() {

    /**
     * This is the window held by this service, taken from TaskHolder.currentOverlay by
     * autoStartTask and set back to null in onDestroy.
     */
    var overlayWindow: OverlayWindow? = null

    /**
     * Mirrors the last LayoutChangedEvent. While it is true, every rebuilt notification carries
     * the resume action.
     */
    private var showResume = false
    /**
     * Holds the last non-null title that was shown, so a repeated TitleEvent with the same title
     * does not rebuild the notification.
     */
    private var currentTitle: String? = null
    /**
     * These flags stay false when onCreate returns early after a failed startForeground, so
     * onDestroy then skips unregistering and never posts ServiceStateEvent(false).
     */
    private var eventBusRegistered = false
    private var receiverRegistered = false
    private var localReceiverRegistered = false
    /**
     * While this is true, further starts that carry a play post no new AppTaskRunnable kind 9.
     */
    var overlayRestartPending: Boolean = false

    /** The play handed over in "data"; AppTaskRunnable kind 9 takes it into the window. */
    var pendingPlay: NewPlay? = null

    /** Set by the screen-unlock resume (DispatchRunnable2 kind 3): the play it resumed. */
    var resumedFromLock = false
    var newPlay: NewPlay? = null
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The two broadcast intents share a target and action, and PendingIntent matching ignores
     * extras. With one request code, the CLOSE action would get back the SHOW intent, or the other
     * way round.
     */
    private val resumeRequestCode = 111
    private val closeRequestCode = 112

    override fun onCreate() {
        super.onCreate()
        MApplication.attachService(this)
        // No receivers or subscriptions are set up here, because showNotification has already
        // called stopSelf.
        if (!showNotification(null, false)) {
            return
        }
        EventBus.getDefault().register(this)
        eventBusRegistered = true
        EventBus.getDefault().post(ServiceStateEvent(true))

        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        // The noisy-audio action is added only when the stored value for headsetPauseKey is true,
        // with true as the fallback passed in. The choice is fixed for the service's lifetime.
        if (CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.headsetPauseKey, true)) {
            filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        }
        registerReceiver(screenReceiver, filter)
        receiverRegistered = true
        val localBroadcastManager = LocalBroadcastManager.getInstance(this@CoreForegroundService)
        // The stop request arrives through LocalBroadcastManager, so only code in this process can
        // reach stopReceiver.
        val stopFilter: IntentFilter = IntentFilter("ACTION_STOP_CoreForegroundService")
        localBroadcastManager.registerReceiver(stopReceiver, stopFilter)
        localReceiverRegistered = true
    }

    private val screenReceiver = LockScreenReceiver()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TitleEvent) {
        // A null title is ignored. A new title rebuilds the notification and keeps the current
        // showResume choice.
        event.title?.let {
            if (currentTitle != it) {
                currentTitle = it
                showNotification(currentTitle, showResume)
            }
        }
    }

    /**
     * Every posted runnable runs on the main thread, the same thread as the MAIN-mode subscribers,
     * so overlayWindow is read and written from one thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The overlay is built by ViewSupplier(this, 7) only on the first read of value.
     */
    val placeholderOverlayLazy = lazy(ViewSupplier(this, 7))

    /**
     * Takes the window from TaskHolder only while none is held; later runs reuse the held one.
     */
    private val autoStartTask = Runnable {
        if (overlayWindow == null) {
            overlayWindow = TaskHolder.currentOverlay
        }
        overlayWindow?.resetBounds()
    }
    /**
     * Resets only the window this service holds, and does nothing while none is held.
     */
    val resumeRunnable = Runnable {
        overlayWindow?.resetBounds()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayStateEvent) {
        // Only state 3 is handled. Every other play state is ignored.
        when (event.state) {
            3 -> {
                val config = AdConfig.getServerConfigs(false).firstOrNull { it.key == "shouldAutoResume" }
                // A missing entry or any value other than exactly "true" or "false" counts as
                // true. For example, "TRUE" parses to null and auto-resume still runs, while
                // "false" returns here.
                val shouldAutoResume = config?.value?.toBooleanStrictOrNull() ?: true
                if (!shouldAutoResume) {
                    return
                }
                // Clearing the queued reset first keeps at most one pending. For example, two
                // state-3 events 50 ms apart on API 35+ give a single reset, 100 ms after the
                // second.
                handler.removeCallbacks(resumeRunnable)

                // On API 35+ the placeholder overlay is shown first and the reset waits 100 ms.
                // Older versions reset on the next main-loop pass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // If show() throws, the error is printed and the reset is still scheduled.
                    try {
                        (placeholderOverlayLazy.value as unnamed.OverlayWindow).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    handler.postDelayed(resumeRunnable, 100)
                } else {
                    handler.post(resumeRunnable)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LayoutChangedEvent) {
        // Mode 1 adds the resume action. Any other mode removes it. The notification is rebuilt on
        // every event, even when the mode is unchanged.
        if (event.mode == 1) {
            showResume = true
            showNotification(currentTitle, true)
        } else {
            showResume = false
            showNotification(currentTitle, false)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start posts the notification again. If posting fails, the intent is never read.
        if (!showNotification(null, false)) {
            return START_NOT_STICKY
        }
        // A null intent or one without "data" leaves pendingPlay null, which takes the
        // autoStartTask path.
        pendingPlay = intent?.getParcelableExtra<NewPlay>("data")
        // Replacing a queued autoStartTask means quick repeated starts run it only once. A start
        // with a play builds the window for it (AppTaskRunnable kind 9), once for quick repeats.
        handler.removeCallbacks(autoStartTask)
        if (pendingPlay == null) {
            handler.post(autoStartTask)
        } else if (!overlayRestartPending) {
            overlayRestartPending = true
            handler.post(AppTaskRunnable(this, 9))
        }
        // With START_NOT_STICKY, the system does not recreate the service after killing it unless
        // start requests are still pending.
        return START_NOT_STICKY
    }

    /**
     * Builds and posts the service notification. It returns true on success, and false after
     * reporting the error and calling stopSelf. Callers must stop their own setup on false.
     */
    fun showNotification(title: String?, showResume: Boolean): Boolean {
        val activityIntent = Intent(this, MainActivity::class.java)
        val activityPendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this, 0,
                activityIntent, PendingIntent.FLAG_IMMUTABLE
            )
        // The channel is created on every call, and creating it again with the same id keeps the
        // existing channel.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "service",
                "Service", NotificationManager.IMPORTANCE_LOW
            )
            val manager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            Notification.Builder(this, "service")
        } else {
            Notification.Builder(this)
        }
        // A null or blank title shows the fallback string resource instead.
        notificationBuilder
                .setContentIntent(activityPendingIntent)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setLargeIcon(BitmapFactory.decodeResource(resources, 2131755010))
                .setOnlyAlertOnce(true)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setContentText(if (title == null || title.isBlank()) resources.getString(2131952085) else title)
                .setWhen(System.currentTimeMillis())
        if (showResume) {
            val intent = Intent(this, OpenBroadcastReceiver::class.java)
            intent.action = "com.miderix.tubeAssistant.OpenBroadcastReceiver"
            intent.putExtra("TYPE", "SHOW")
            val pendingIntent =
                PendingIntent.getBroadcast(
                    this,
                    resumeRequestCode,
                    intent, PendingIntent.FLAG_IMMUTABLE
                )
            notificationBuilder
                    .addAction(
                        R.drawable.ic_play_notification,
                        resources.getString(2131951854),
                        pendingIntent
                    )
        }

        val intent = Intent(this, OpenBroadcastReceiver::class.java)
        intent.action = "com.miderix.tubeAssistant.OpenBroadcastReceiver"
        intent.putExtra("TYPE", "CLOSE")
        val pendingIntent =
            PendingIntent.getBroadcast(
                this,
                closeRequestCode,
                intent, PendingIntent.FLAG_IMMUTABLE
            )

        notificationBuilder
                .addAction(
                    R.drawable.ic_close_white,
                    resources.getString(2131951712),
                    pendingIntent
                )
        val notification = notificationBuilder.build()
        // The fixed id 1 means each successful call replaces the same notification in place. Newer
        // Android versions throw a RuntimeException subclass here when a foreground start is not
        // allowed.
        try {
            startForeground(1, notification)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            try {
                // Failures while reporting are only printed, so stopSelf and the false result
                // still follow.
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(this)
                }
                Analytics.instance!!.recordException(e)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
            stopSelf()
            return false
        }
        return true
    }

    override fun onDestroy() {
        // Queued runnables are cancelled first so that none of them runs against a destroyed
        // service.
        handler.removeCallbacks(autoStartTask)
        handler.removeCallbacks(resumeRunnable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (placeholderOverlayLazy.value as unnamed.OverlayWindow).hide()
        }
        if (localReceiverRegistered) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            localReceiverRegistered = false
        }
        if (receiverRegistered) {
            try {
                unregisterReceiver(screenReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            receiverRegistered = false
        }
        super.onDestroy()
        overlayWindow?.hide()
        // Hides the TaskHolder window too when it is not the held one. Both are then cleared, so
        // the next start fetches a fresh one.
        if (overlayWindow != TaskHolder.currentOverlay) {
            TaskHolder.currentOverlay?.hide()
        }
        TaskHolder.currentOverlay = null
        overlayWindow = null
        showResume = false
        currentTitle = null
        // ServiceStateEvent(false) is posted only when onCreate posted ServiceStateEvent(true), so
        // the two always come in pairs.
        if (eventBusRegistered) {
            EventBus.getDefault().post(ServiceStateEvent(false))
            EventBus.getDefault().unregister(this)
            eventBusRegistered = false
        }
    }

    private val stopReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Removes the notification and then stops the service, which leads to onDestroy and
            // its cleanup.
            stopForeground(true)
            stopSelf()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
