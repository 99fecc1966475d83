/*
 * Dispatches a Runnable to one of 21 branches chosen by taskId, casting target to the type that
 * branch expects; any id outside 0 to 19 falls to the last branch. Most branches hand the target
 * to a single call. The large ones are 6, which builds and configures the main WebView for a
 * MainActivity, and 9, which recreates the service's floating overlay and gives it a play that was
 * waiting. Branch 0 sets the flag that BinaryTaskRunnable's branch 0 reads to decide whether a
 * duration is unknown. Only branch 7 accepts a null target; elsewhere a wrong or null target fails
 * at the cast.
 */
package app.tasks

import app.ads.AdConfig
import org.greenrobot.eventbus.EventBus
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.MainWebChromeClient
import app.ui.listeners.RenderProcessMonitor
import app.ui.listeners.WebViewLongClickListener
import app.overlay.OverlayWindow
import app.player.PlayerControl
import app.player.PlayerHolder
import app.player.WebPlayer
import app.support.CacheRegistry
import toast.ToastHelper
import codec.CodecHelper
import app.work.DeferredTask

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.profileinstaller.ProfileInstaller
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.applovin.impl.e6_2
import com.applovin.impl.n4_2
import com.applovin.impl.u2_2
import com.chartboost.sdk.impl.qc
import com.google.android.material.timepicker.MaterialTimePicker
import com.inmobi.media.Ha
import com.inmobi.media.cl
import com.inmobi.media.xi
import com.ironsource.Be
import com.ironsource.Wd
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.unity3d.services.banners.view.ScarBannerContainer
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.service.CoreForegroundService

/**
 * Runs one of several deferred application tasks, chosen by [taskId], against [target].
 */
class AppTaskRunnable(
    val target: Any?,
    val taskId: Int,
) : Runnable {

    override fun run() {
        when (taskId) {
            // Once lengthKnown is true, BinaryTaskRunnable branch 0 no longer marks a timeline
            // with the sentinel duration as live.
            0 -> {
                (target as VideoPlayerCore).lengthKnown = true
            }

            // Branches 1 to 4 only pass the target to a static member of the class it is cast to.
            1 -> qc.a(target as qc)
            2 -> Ha.c(target as Ha)
            3 -> cl.c(target as cl)
            4 -> xi.a(target as xi)
            5 -> {
                // Returns before any work when AdConfig reports the feature off, so initialize is
                // not called at all.
                if (!AdConfig.isInitAdQualityOn()) return
                // The config build, the Context cast and initialize all sit inside the try, so any
                // Exception, a failed cast included, is printed and swallowed instead of escaping
                // run.
                try {
                    val config = ISAdQualityConfig.Builder().build()
                    IronSourceAdQuality.getInstance()
                        .initialize(target as Context, "YOUR_LEVELPLAY_APP_KEY", config)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            6 -> {
                val activity = target as MainActivity
                // Cleared before any early return, so the flag is false after every run of this
                // branch.
                activity.loadScheduled = false
                // Nothing is built for an activity that is finishing, destroyed or has released
                // its WebView, and the next check keeps an existing WebView, so a repeat of this
                // task creates no second one.
                if (activity.isFinishing || activity.isDestroyed || activity.webViewReleased) {
                    return
                }
                if (activity.webView != null) return
                // Constructing a WebView throws when the device has no usable WebView; the refresh
                // spinner is then stopped, a non-cancelable dialog is shown if the activity is
                // still alive, and the branch returns with activity.webView still null.
                val createdWebView = try {
                    WebView(activity)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    activity.binding.q.isRefreshing = false
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.cannot_load_now)
                            .setMessage("No WebView Found")
                            .setCancelable(false)
                            .setPositiveButton(R.string.yes, DialogClickHandler(activity, 0))
                            .show()
                    }
                    return
                }
                // Stored before configuration, so a later run of this branch stops at the null
                // check above.
                activity.webView = createdWebView
                // Old children are removed so only the new WebView fills the frame in both
                // dimensions.
                activity.binding.overlayFrame.removeAllViews()
                activity.binding.overlayFrame.addView(
                    createdWebView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                )
                // JavaScript, playback without a user gesture, default caching and DOM storage are
                // all set before any page is loaded.
                createdWebView.settings.javaScriptEnabled = true
                createdWebView.settings.mediaPlaybackRequiresUserGesture = false
                createdWebView.settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                createdWebView.settings.domStorageEnabled = true

                // A blank or "none" value leaves the default user agent in place.
                val configuredUa = AdConfig.getServerConfigs(false)
                    .firstOrNull {
                        it.key == "homeUA"
                    }?.value
                    ?.toString()
                    ?.takeUnless { it.isBlank() }
                    ?.takeUnless { it == "none" }
                if (configuredUa != null && !configuredUa.isBlank()) {
                    createdWebView.settings.userAgentString = configuredUa
                }

                createdWebView.setWebViewClient(activity.MainWebViewClient())
                createdWebView.setWebChromeClient(MainWebChromeClient(activity))
                // The render-process client is set only when the feature is reported as supported,
                // and a throw while setting it is printed without stopping the rest of the setup.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE)) {
                    try {
                        WebViewCompat.setWebViewRenderProcessClient(
                            createdWebView,
                            RenderProcessMonitor(activity),
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                CodecHelper.applyDarkMode(activity, createdWebView)
                createdWebView.setOnLongClickListener(WebViewLongClickListener(createdWebView, activity))
                // A WebView created while the activity is resumed is resumed too, so its state
                // matches the activity's.
                if (activity.resumed) {
                    try {
                        createdWebView.onResume()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // customUrl is read and then cleared, so a launch URL is opened only once; the
                // next WebView built here loads the default home page instead.
                val launchUrl = activity.customUrl
                activity.customUrl = null
                activity.binding.q.isRefreshing = true
                if (launchUrl != null) {
                    activity.openUrl(launchUrl)
                } else {
                    activity.loadDefaultHomePage()
                }
            }

            7 -> {
                // The nullable cast lets a null target through; going back happens only when the
                // WebView exists and has history.
                val web = target as WebView?
                if (web?.canGoBack() == true) {
                    web.goBack()
                }
            }

            // Runs execute on whatever thread runs this Runnable.
            8 -> (target as DeferredTask).execute()
            9 -> {
                // Recreates the floating overlay window and hands it any play that was waiting for it.
                val service = target as CoreForegroundService
                // pendingPlay is taken and cleared at once, so this run hands it over at most once
                // even if the steps below fail.
                MApplication.attachService(service)
                val pendingPlay = service.pendingPlay
                service.pendingPlay = null
                // Any overlay held in TaskHolder is released and cleared before the new one
                // replaces it, so TaskHolder holds at most one.
                TaskHolder.currentOverlay?.let {
                    it.release()
                    TaskHolder.currentOverlay = null
                }
                val overlay = OverlayWindow(ContextThemeWrapper(service, R.style.layoutTheme))
                TaskHolder.currentOverlay = overlay
                service.overlayWindow = overlay
                overlay.createdByService = true
                // initialized is set first, so this setup block runs once for each overlay object.
                if (!overlay.initialized) {
                    overlay.initialized = true
                    val context = overlay.context
                    overlay.windowManager = context.getSystemService("window") as WindowManager
                    EventBus.getDefault().register(overlay)
                    overlay.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                    overlay.tapTimeout = ViewConfiguration.getTapTimeout()
                    // The shared MutableContextWrapper is created once and afterwards only rebased
                    // onto the new overlay context, so every holder of it sees the current
                    // context.
                    if (PlayerHolder.contextWrapper == null) {
                        PlayerHolder.contextWrapper = MutableContextWrapper(context)
                    } else {
                        PlayerHolder.contextWrapper!!.setBaseContext(context)
                    }
                    // Without overlay permission the window is not shown; a warning toast is shown
                    // if the hint string exists, and the system overlay-permission screen is
                    // opened, with any failure only printed.
                    if (!Settings.canDrawOverlays(context)) {
                        try {
                            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                            // A new task is required to start an activity from a service
                            // context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val permissionHint = MApplication.instance
                                .resources.getString(R.string.to_save)
                            if (permissionHint != null) {
                                val application = MApplication.instance
                                ToastHelper.make(
                                    application,
                                    permissionHint,
                                    application.getDrawable(R.drawable.cancel_download),
                                    ToastHelper.warningStyle,
                                ).show()
                            }
                            context.startActivity(intent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        try {
                            // The overlay-open flag is stored under AdConfig.overlayOpenKey in the
                            // io.paperdb store only after show returns without throwing.
                            overlay.show()
                            CacheRegistry.PaperStores["io.paperdb"].putValue(java.lang.Boolean.TRUE, AdConfig.overlayOpenKey)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            val errorText = MApplication.instance
                                .resources.getString(R.string.something_wrong_cancel)
                            if (errorText != null) {
                                val application = MApplication.instance
                                ToastHelper.make(
                                    application,
                                    when {
                                        errorText.contains("Token is", false) -> {
                                            MApplication.instance
                                                .resources.getString(R.string.token_error)
                                        }

                                        errorText.contains("Failed to connect", false) ||
                                            errorText.contains("failed to connect", false) ||
                                            errorText.contains("The item is null", false) ||
                                            errorText.contains("502", false) -> {
                                            MApplication.instance
                                                .resources.getString(R.string.connect_fail_client)
                                        }

                                        errorText.contains("timeout", false) -> {
                                            MApplication.instance
                                                .resources.getString(R.string.connect_timeout)
                                        }

                                        errorText.length > 140 -> {
                                            MApplication.instance
                                                .resources.getString(R.string.unexpected_error)
                                        }

                                        else -> errorText
                                    },
                                    application.getDrawable(R.drawable.cancel),
                                    ToastHelper.errorStyle,
                                ).show()
                            }
                        }
                    }
                }
                // The play is handed over only when the overlay has a window; without one it is
                // dropped, as pendingPlay was already cleared.
                if (pendingPlay != null) {
                    val current = service.overlayWindow
                    if (current != null && current.window != null) {
                        pendingPlay.url
                        pendingPlay.playId
                        // Reuses the attached player view for this embed mode or creates one; a
                        // view that is not a PlayerControl fails at the cast.
                        val toolbar = if (!PlayerHolder.isPlayerAttached(pendingPlay.isEmbedReally())) {
                            PlayerHolder.createPlayerView(current.context, pendingPlay.isEmbedReally())
                        } else {
                            PlayerHolder.playerView
                        } as PlayerControl?
                        val root = (current.window ?: error("window")).findViewById<FrameLayout>(
                            R.id.webPlayerFrame,
                        )!!
                        // If the player view cannot be attached inside webPlayerFrame, the overlay
                        // is closed and the play is dropped; otherwise the player loads it and the
                        // overlay keeps that player as its pendingPlay.
                        if (!PlayerHolder.attachPlayerView(current.context, root, current, pendingPlay.isEmbedReally())) {
                            current.close()
                        } else {
                            toolbar?.load(pendingPlay)
                            current.pendingPlay = toolbar
                        }
                    }
                }
                // Cleared last, after the overlay and any play have been handled; an uncaught
                // throw in the play handover skips this line.
                service.overlayRestartPending = false
            }

            // Branches 10 to 19 and the final branch each cast the target and make a single call;
            // the final branch also takes negative ids.
            10 -> DownloadHelper.g(target as DownloadHelper)
            11 -> ProfileInstaller.writeProfile(target as Context)
            12 -> WebPlayer.onPlaybackTick(target as WebPlayer)
            13 -> e6_2.f(target as e6_2)
            14 -> n4_2.n(target as n4_2)
            15 -> (target as u2_2).notifyDataSetChanged()
            16 -> MaterialTimePicker.f(target as MaterialTimePicker)
            17 -> Be.e(target as Be)
            18 -> Wd.g(target as Wd)
            19 -> com.ironsource.lifecycle.b_2.c(target as com.ironsource.lifecycle.b_2)
            else -> ScarBannerContainer.a(target as ScarBannerContainer)
        }
    }
}
