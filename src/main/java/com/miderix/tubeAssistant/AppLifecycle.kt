/*
 * Process-wide singleton that must get onCreate(application) before use. It keeps a list of live
 * activities through activity callbacks and tracks foreground state through ProcessLifecycleOwner.
 * When the process comes to the foreground with a ready MainActivity on top, it tries to show a
 * secondary ad. A successful show sets isSkipResume, so the next foreground start is consumed
 * without another attempt.
 */
package com.miderix.tubeAssistant

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdManager
import app.ads.AdRateLimiter
import app.tasks.Analytics
import app.support.CacheRegistry

@Keep
object AppLifecycle : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private lateinit var application: Application
    /**
     * Activities in creation order, removed on destroy, so the last entry is the most recently
     * created live activity, not necessarily the resumed one.
     */
    private val activityTask: MutableList<Activity> = ArrayList()
    private var appInForeground: Boolean = false
    var isSkipResume: Boolean = false
        private set
    private val DEBUG = false

    fun isAppForeground(): Boolean {
        return appInForeground
    }

    fun onCreate(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityTask.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityTask.remove(activity)
    }

    /**
     * Process ON_START fires when the first activity becomes visible after the app was fully in
     * the background, not for each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        appInForeground = true
        try {
            val currentActivity = this.topActivity
            if (currentActivity != null && isReadyToShowAd(currentActivity)) {
                // A pending skip is cleared and this start is ignored, so one successful ad show
                // suppresses exactly one following attempt.
                if (isSkipResume) {
                    clearSkipResume()
                    return
                }
                AdManager.hasSecondaryAvailable()
                if (AdManager.hasSecondaryAvailable() && AdManager.tryShowSecondaryAd(currentActivity)) {
                    this.setSkipResume()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Analytics is created lazily with the stored application, which requires onCreate to
            // have run; errors while reporting are only printed.
            try {
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(application)
                }
                Analytics.instance!!.recordException(e)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        appInForeground = false
    }

    fun setSkipResume() {
        isSkipResume = true
    }

    fun clearSkipResume() {
        isSkipResume = false
    }

    val isMainActivityExist: Boolean
        // 检查 MainActivity 是否在栈里
        get() {
            for (activity in activityTask) {
                if (activity is MainActivity) {
                    return true
                }
            }
            return false
        }

    // 列表中的最后一个 Activity
    val topActivity: Activity?
        get() = activityTask.lastOrNull()

    /**
     * Requires a live, non-finishing MainActivity and approval from AdRateLimiter. The stored
     * "should_show_ad_tips" flag must also be false; it defaults to true, so no ad shows until
     * something stores false.
     */
    private fun isReadyToShowAd(activity: Activity): Boolean {
        // 基础条件
        if (activity.isDestroyed || activity.isFinishing || activity !is MainActivity) {
            return false
        }

        if (!AdRateLimiter.canShowAd(activity)) {
            return false
        }

        val shouldShowAdTips: Boolean =
            CacheRegistry.PaperStores["io.paperdb"].getOrPut("should_show_ad_tips", true)
        return !shouldShowAdTips
    }
}
