/*
 * Embeds a WebView in a gesture layer inside an inflated controller card and drives playback in
 * the loaded page by injecting script snippets read from StringCache. load() records the requested
 * NewPlay and starts a background task. WebViewHandler then filters navigation: video links go
 * back to the host as a new NewPlay, other links load in place, and rapid repeat navigations are
 * stopped. WebChromeHandler attaches fullscreen custom views and follows load progress. The flags
 * finished and destroyed gate every script call, and mainHandler tasks are removed before being
 * re-posted so only one copy of each is pending.
 */
package app.player

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import app.tasks.Analytics
import app.tasks.BinaryTaskRunnable
import app.tasks.UiTaskRunnable
import app.dispatch.BindingInflaterCallback
import app.dispatch.DispatchRunnable
import app.dispatch.ListCallbackDispatcher
import app.dispatch.SimpleActionRunnable
import app.dispatch.SwitchedCleanupTask
import app.dispatch.SwitchedEventTask
import app.lifecycle.LifecycleRunnable
import app.dispatch.ValueSupplier
import app.ads.AdConfig
import app.ads.StringCache
import app.overlay.OverlayWindow
import app.support.UrlUtils
import app.ui.listeners.ButtonClickListener
import app.ui.listeners.ClickRouter
import app.ui.listeners.KindedRunnable
import app.ui.listeners.ViewClickListener
import events.ControllerHiddenEvent
import events.DelayedPlayerEvent
import events.PlayerActionEvent
import events.ProgressEvent
import events.TitleEvent
import app.workers.DelayedDispatchTask
import app.playback.PlayRunnable
import ui.ViewUtils
import app.support.PlaybackState
import codec.CodecHelper
import ui.ClickHandler
import unnamed.DeferredAction

import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.databinding.LayoutController2Binding
import com.miderix.tubeAssistant.objs.NewPlay

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebPlayer(context: MutableContextWrapper) : FrameLayout(context), PlayerControl {

 companion object {
  /** Times of the last five page loads, to stop a load loop (app.runner.DispatchTask kind 7). */
  @JvmField
  val helper = PlaybackState()

  /** The resume body: marks the player resumed and resumes its web view. */
  @JvmStatic
  fun update(player: WebPlayer) {
   // Setting the flag before resuming the web view makes show2 skip its own onResume call from
   // then on.
   player.resumed = true
   player.webView.onResume()
  }

  @JvmStatic
  fun notifyHostReady(player: WebPlayer) {
   // Does nothing when no host has been set.
   player.host?.showControls()
  }

  /**
   * Handles one result of a two-part check that shares a counter. A non-blank result injects the
   * overlay-click, unmute and fullscreen snippets. Each call decrements the counter, and the last
   * one clears the pending flag and cancels the controlsHider, so the counter's start value sets
   * how many results must arrive.
   */
  fun runStartupScript(
   player: WebPlayer,
   counter: Ref.IntRef,
   result: String,
  ) {
   // evaluateJavascript reports a string result JSON-quoted, so an empty string arrives as two
   // quote characters, trims to blank and injects nothing; a quoted "abc" trims to abc and
   // injects.
   if (!result.trim('"').isBlank()) {
    val js =
     """
                    ${player.tryClickOverlayJs}
                    ${player.tryUnmute}
                    ${player.tryFullIfReady}
                    """.trimIndent()
    // tryFullIfReady is empty if the fullscreen script was read less than a second ago, so this
    // block can run without the fullscreen part.
    player.loadJavascript(player.webView, js)
   }
   // Counts down even when the result was blank, so an empty reply still releases the check.
   counter.element--
   if (counter.element <= 0) {
    player.playingCheckPending = false
    player.mainHandler.removeCallbacks(player.controlsHider)
   }
  }

  fun tryPlay(player: WebPlayer) {
   player.loadJavascript(player.webView, player.tryPlay)
  }

  @JvmStatic
  fun onPageReady(
   player: WebPlayer,
   webView: WebView,
  ) {
   // The scripts are injected right away, while the play-state task runs after the current message
   // and the fullscreen task half a second later.
   player.pollPlayingState(false)
   webView.post(PlayStateTask(player, 0))
   webView.postDelayed(FullscreenExitTask(player, 0), 500L)
  }

  fun readTryTopController(player: WebPlayer): String {
   return player.tryTopController
  }

  /**
   * At most one check runs at a time: a new tick is ignored while a previous check is pending or
   * once the player is finished or destroyed.
   */
  fun onPlaybackTick(player: WebPlayer) {
   val hider = player.controlsHider
   val h = player.mainHandler
   if (player.finished || player.destroyed || player.playingCheckPending) return
   player.playingCheckPending = true
   h.removeCallbacks(hider)
   // Re-armed five seconds out. runStartupScript removes it when its counter reaches zero, so it
   // runs only if both results have not come back in that time.
   h.postDelayed(hider, 5000)
   // Starts at 2 because two evaluations below share it.
   val counter = Ref.IntRef().apply { element = 2 }
   player.evaluateJavascript(player.webView, player.checkIsPlayingNext, SelectableCallback(0, player, counter))
   val progressParser = ProgressParser(player, counter)
   player.evaluateJavascript(player.webView, player.playerHeight, progressParser)
  }

  /**
   * Injects the same snippets as runStartupScript plus tryPlay, without checking any page state
   * first.
   */
  fun injectPlayerScripts(player: WebPlayer) {
   val js =
    """
           ${player.tryClickOverlayJs}
            ${player.tryUnmute}
            ${player.tryFullIfReady} 
            ${player.tryPlay} 
        """.trimIndent()
   player.loadJavascript(player.webView, js)
  }
 }


    var savedState: Bundle? = null
    /**
     * Both are assigned at the start of init, before any other code reads them.
     */
    lateinit var webView: WebView
    lateinit var webViewContainer: GestureOverlayLayout
    @JvmField var host: PlayerHost? = null
    @JvmField var newPlay: NewPlay? = null
    var ready = false
    var fullscreenChanging = false
    var fullscreen = false
    /**
     * Set when the WebView is allowed to follow a link itself. While it is true, leaving
     * fullscreen in an overlay host no longer posts the play-state task.
     */
    var userNavigated = false
    private var animator: ValueAnimator? = null
    /**
     * Together with destroyed, this makes loadJavascript a no-op and makes evaluateJavascript
     * answer with an empty string.
     */
    @JvmField var finished = false
    @JvmField var resumed = false
    @JvmField var pauseCount = 0
    @JvmField var progress = 0
    @JvmField var pageLoading = false
    @JvmField var destroyed = false
    /**
     * Guards onPlaybackTick so that overlapping ticks do not start a second pair of evaluations.
     */
    @JvmField var playingCheckPending = false
    /**
     * One-shot: the next finished load of a video URL posts the play-state task even without an
     * overlay host, and clears this flag.
     */
    @JvmField var pageFinishedPending = false
    /**
     * One-shot like pageFinishedPending, but consumed in onProgressChanged when a YouTube video
     * page reaches 100.
     */
    @JvmField var playerFallback = false
    private var lastTryFullTime = 0L
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * View.getHandler returns null while the view is detached, so posts through handler?. are
     * dropped then; mainHandler always reaches the main looper.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Gets one timestamp per intercepted navigation and is read by isRedirectLoop.
     */
    @JvmField val loadTimes = ArrayList<Long>()
    val playingInfo = PlayingInfo()
    /**
     * This is a separate instance from autoHideTask even though it has the same kind.
     * removeCallbacks matches by instance, so cancelling one does not cancel the other.
     */
    @JvmField val hideTask = SimpleActionRunnable(this, 6)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val holdThreshold = ViewConfiguration.getTapTimeout()
    @JvmField val binding: LayoutController2Binding?
    private val checkIsPlayingNext: String
        get() = StringCache.getString("is_playing_next")
    private val playerHeight: String
        get() = StringCache.getString("player_height")
    private val tryClickOverlayJs: String
        get() = StringCache.getString("try_click_overlay")
    private val tryFull: String
        get() = StringCache.getString("try_full")
    /**
     * Throttled: it returns the fullscreen script at most once per second and "" otherwise. A read
     * at t=10000 returns it and records the time; a read at 10600 gets ""; a read at 11000 returns
     * it again, since the gap is not below 1000. Because reading it records the time, read it only
     * where the script will actually run.
     */
    private val tryFullIfReady: String
        get() {
            val now = System.currentTimeMillis()
            if (now - lastTryFullTime < 1000) return ""
            lastTryFullTime = now
            return tryFull
        }
    private val tryPlay: String
        get() = StringCache.getString("try_play")
    private val tryTopController: String
        get() = StringCache.getString("try_top_controller")
    private val tryUnmute: String
        get() = StringCache.getString("try_unmute")

    /**
     * Builds the view tree: the WebView fills the gesture container, which is inserted into the
     * controller card, whose layout is then added to this view.
     */
    init {
        webView = WebView(context)
        webViewContainer = GestureOverlayLayout(context, this, GestureHandler(this))
        webView.apply {
            setFocusable(true)
            setFocusableInTouchMode(true)
            // Settings that throw are logged and skipped, so the rest of the setup still runs.
            try {
                settings.javaScriptEnabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                settings.javaScriptCanOpenWindowsAutomatically = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            settings.setSupportZoom(true)
            settings.displayZoomControls = false
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setCacheMode(WebSettings.LOAD_DEFAULT)
            settings.setAllowFileAccess(true)
            settings.domStorageEnabled = true
            setInitialScale(100)
            // The user agent comes from the server config "play2UA". If that is missing, the
            // built-in string is used. If it is blank or "none", the result is null and the
            // WebView keeps its own agent. Any other value is used as given.
            val ua = AdConfig.instance.getServerConfigs()
                .firstOrNull { it.key == "play2UA" }
                ?.value
                ?.toString()
                .let {
                    if (it == null) {
                        "Mozilla/5.0 (Linux; Tizen 4.0; Galaxy Watch) AppleWebKit/537.3 (KHTML, like Gecko) Tizen/4.0.0.1 Mobile/15E148 Safari/536.3"
                    } else if (it.isBlank() || it == "none") {
                        null
                    } else {
                        it
                    }
                }
            if (ua != null && !ua.isBlank()) {
                settings.userAgentString = ua
            }
            // Lets the injected play script start media without a user tap.
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = WebViewHandler()
            webChromeClient = WebChromeHandler()
        }
        // The render-process client is installed only where the feature is supported; elsewhere no
        // watchdog is attached.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE)) {
            try {
                WebViewCompat.setWebViewRenderProcessClient(webView, RenderProcessWatchdog(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        CodecHelper.applyDarkMode(context, webView)
        // The same scale is applied to fullscreen custom views in onShowCustomView, so both render
        // at one size.
        AdConfig.instance.getPlay2Scale()
            ?.let {
                webView.scaleX = it
                webView.scaleY = it
            }
        webViewContainer.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Inflated with attachToRoot false and added explicitly below, so binding points at the
        // layout that is actually attached.
        val controllerBinding = LayoutController2Binding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_controller_2, this, false),
        )
        binding = controllerBinding
        // Index 0 puts the web content under the card's other children, so the controls draw on
        // top of it.
        controllerBinding.cardView.addView(webViewContainer, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        addView(controllerBinding.root)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so the fields from here
     * on are created after init; init must not use them.
     */
    val controlsHider = UiTaskRunnable(this, 3)
    @JvmField val webViewHelper = WebViewHelper(this, 0)
    private val autoHideTask = SimpleActionRunnable(this, 6)
    /**
     * Two separate instances, so onLoadResource can reschedule each one independently.
     */
    @JvmField val loadIdleTask = WebViewAttachTask(this, context)
    @JvmField val resourceTask = WebViewAttachTask(this, context)

    override fun getNewPlay(): NewPlay? = newPlay

    override fun getPlayerHost(): PlayerHost? = host

    override fun setHost(host: PlayerHost) {
        this.host = host
    }

    /**
     * Cancels any pending hide, shows the right panel and reloads the current page.
     */
    override fun start2() {
        mainHandler.removeCallbacks(hideTask)
        if (binding != null) {
            binding.rightPanel.visibility = VISIBLE
        }
        webView.reload()
    }

    /**
     * The host callback is chosen by the current fullscreen flag.
     */
    override fun stop() {
        when {
            fullscreen -> host?.onPlayerReady()
            else -> host?.onExitFullscreen()
        }
        if (binding != null) {
            // Each set call replaces the previous listener, so repeated stop calls do not stack
            // handlers.
            binding.clipView.setOnTouchListener(TouchRouter(this, 0))
            binding.overlayPanel.setOnClickListener(ClickRouter(this, 3))
            binding.labelPanel.setOnClickListener(ClickHandler(this, 5))
            binding.controlPanel.setOnClickListener(ButtonClickListener(this, 3))
            binding.middlePanel.setOnClickListener(ViewClickListener(this, 3))
            binding.middlePanel.setOnTouchListener(OverlayTouchForwarder(this))
        }
        if (host is OverlayWindow) {
            if (binding != null) {
                binding.container.visibility = GONE
            }
            // In an overlay host, scripts are injected only when the current URL carries a video
            // id.
            webView.url
                ?.takeIf { UrlUtils.videoIdOf(it) != null }
                ?.let { pollPlayingState(false) }
        } else if (binding != null) {
            binding.container.visibility = GONE
        }
        // If the card's params are not FrameLayout params, the margins are left untouched. A host
        // that is neither an overlay nor an Activity keeps its current margins.
        val clipParams = binding?.cardView?.layoutParams as? FrameLayout.LayoutParams
        clipParams?.apply {
            when (host) {
                is OverlayWindow -> {
                    setMargins(
                        resources.getDimensionPixelSize(R.dimen.large_gap),
                        resources.getDimensionPixelSize(R.dimen.large_gap_x2),
                        resources.getDimensionPixelSize(R.dimen.large_gap),
                        resources.getDimensionPixelSize(R.dimen.large_gap),
                    )
                }
                is Activity -> {
                    setMargins(0, 0, 0, 0)
                }
            }
            if (binding != null) {
                // Assigning the params back is what makes the view apply the new margins.
                binding.cardView.layoutParams = this
            }
        }
        fadeOutControls()
    }

    override fun show2() {
        // Resumes only once, because update sets resumed.
        if (!resumed) onResume()
        webView.post(PlayStateTask(this, 0))
    }

    override fun hide() {
        // Both hide and destroy hand their work to the main thread, because WebView must be used
        // there.
        runOnMainThread { ValueSupplier(this, 5).invoke() }
    }

    override fun destroy() {
        runOnMainThread { DeferredAction(this, 5).invoke() }
    }

    /**
     * There are three cases. A finished player only pauses and ignores the request. A play equal
     * to the current one by equals only re-shows and re-posts the title. A new play is stored,
     * started on a fresh thread and counted in analytics and play totals.
     */
    override fun load(newPlay: NewPlay) {
        when {
            finished -> webView.onPause()
            this.newPlay == newPlay -> {
                show2()
                EventBus.getDefault().post(TitleEvent(playingInfo.title))
            }
            else -> {
                this.newPlay = newPlay
                Thread(DelayedDispatchTask(5, this, newPlay)).start()
                // Analytics is created on first use, here and in the script helpers.
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(context)
                }
                Analytics.instance!!.logEvent("play2_start", Bundle().apply { putString("id", newPlay.playId) })
                AdConfig.instance.incrementTodayPlayTimes()
                AdConfig.instance.incrementTotalPlayTimes()
            }
        }
    }

    override fun isFinished() = finished

    /**
     * Animates the controls out by resetting the panels to full size and running a 100 ms 1→0
     * animator. Returns early if the container is already gone.
     */
    fun fadeOutControls() {
        if (context == null || binding == null) return
        if (binding.container.visibility == GONE) return
        // While the previous animation runs, it retries in 500 ms instead of starting a second
        // animator; the retry is dropped when the view is detached.
        if (animator?.isRunning == true) {
            handler?.postDelayed(SimpleActionRunnable(this, 6), 500)
            return
        }
        binding.container.visibility = VISIBLE
        binding.labelPanel.scaleX = 1f
        binding.labelPanel.scaleY = 1f
        binding.controlPanel.scaleX = 1f
        binding.controlPanel.scaleY = 1f
        binding.overlayPanel.scaleX = 1f
        binding.overlayPanel.scaleY = 1f
        binding.clipView.alpha = 1f
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 100
            addUpdateListener(ControllerScaleAnimator(this@WebPlayer))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The container is hidden only on normal end; a cancelled animation leaves it
                    // visible.
                    binding?.container?.visibility = GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Wraps the snippet in an immediately invoked function inside a javascript: URL, so it runs in
     * the page but returns nothing. Failures are logged and reported, and the inner try keeps a
     * failing Analytics from throwing out of this method.
     */
    fun loadJavascript(view: WebView, script: String) {
        if (finished || destroyed) return
        try {
            view.loadUrl("javascript:(function(){$script})()")
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(context)
                }
                Analytics.instance!!.recordException(e)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * Calls l exactly once: with "" when the player is finished or destroyed or the call throws,
     * and otherwise with the WebView's result. The counter in onPlaybackTick relies on this.
     */
    fun evaluateJavascript(view: WebView, script: String, l: (String) -> Any?) {
        if (finished || destroyed) {
            l("")
            return
        }
        try {
            // Passed to evaluateJavascript, the leading javascript: is parsed as a JavaScript
            // statement label, so the wrapped function still runs.
            view.evaluateJavascript("javascript:(function(){$script})()") {
                l(it)
            }
        } catch (e: Exception) {
            l("")
            e.printStackTrace()
            try {
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(context)
                }
                Analytics.instance!!.recordException(e)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * Off the main thread the task is posted and runs later, outside this try block. On the main
     * thread it runs at once, and exceptions are printed instead of thrown.
     */
    private fun runOnMainThread(task: () -> Unit) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(KindedRunnable(1, task))
            return
        }
        try {
            task()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps at most one pending webViewHelper across repeated
        // attaches.
        handler?.removeCallbacks(webViewHelper)
        handler?.post(webViewHelper)
        // Registration is paired with detach, because EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler?.removeCallbacks(webViewHelper)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerActionEvent) {
        // Deferred to the next loop turn, and dropped if the view is detached.
        handler?.post { tryPlay(this) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ControllerHiddenEvent) {
        binding?.middlePanel?.visibility = VISIBLE
        binding?.container?.visibility = GONE
    }

    /**
     * ASYNC delivers on a background thread. The 200 ms post moves the work onto the view's
     * handler and is skipped while detached.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(event: DelayedPlayerEvent) {
        handler?.postDelayed(PlayStateTask(this, 0), 200)
    }

    override fun onResume() {
        runOnMainThread { update(this) }
    }

    /**
     * false injects all player scripts without checking the page; true only runs the is-playing
     * check and hands the result to the callback.
     */
    fun pollPlayingState(force: Boolean) {
        when {
            !force -> injectPlayerScripts(this)
            else -> evaluateJavascript(webView, checkIsPlayingNext, BindingInflaterCallback(this, 2))
        }
    }

    /**
     * Shows the controls. Nothing happens while the middle panel is visible. If the container is
     * already shown, only the 3 s auto-hide is re-armed. A non-overlay host just hides the
     * container. An overlay host animates the panels from zero size in 100 ms and then arms the
     * auto-hide.
     */
    fun fadeInControls() {
        if (binding != null && binding.middlePanel.visibility == VISIBLE) return
        val task = autoHideTask
        when {
            binding != null && binding.container.visibility == VISIBLE -> {
                handler?.removeCallbacks(task)
                handler?.postDelayed(task, 3000)
            }
            host !is OverlayWindow -> {
                if (binding != null) {
                    binding.container.visibility = GONE
                }
            }
            else -> {
                // Same retry rule as fadeOutControls: a running animation defers this call by 500
                // ms.
                if (animator?.isRunning == true) {
                    handler?.postDelayed(LifecycleRunnable(this, 11), 500)
                    return
                }
                if (binding != null) {
                    binding.container.visibility = VISIBLE
                }
                if (binding != null) {
                    binding.labelPanel.scaleX = 0f
                }
                if (binding != null) {
                    binding.labelPanel.scaleY = 0f
                }
                if (binding != null) {
                    binding.controlPanel.scaleX = 0f
                }
                if (binding != null) {
                    binding.controlPanel.scaleY = 0f
                }
                if (binding != null) {
                    binding.overlayPanel.scaleX = 0f
                }
                if (binding != null) {
                    binding.overlayPanel.scaleY = 0f
                }
                if (binding != null) {
                    binding.clipView.alpha = 0f
                }
                animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 100
                    addUpdateListener(ControllerFadeAnimator(this@WebPlayer))
                    start()
                }
                handler?.postDelayed(task, 3000)
            }
        }
    }

    /**
     * Its title is re-posted as a TitleEvent when the same play is loaded again.
     */
    data class PlayingInfo(
        var title: String? = null,
        var url: String? = null,
    )

    inner class WebChromeHandler : WebChromeClient() {
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        /**
         * The message fields are read but not used. Returning true marks the message as handled,
         * so WebView does not log it itself.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            try {
                consoleMessage?.message()
                consoleMessage?.sourceId()
                consoleMessage?.lineNumber()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // A custom view that is already shown is torn down first, so only one is attached and
            // its callback is notified.
            customView?.let { onHideCustomView() }
            customView = view
            customViewCallback = callback
            AdConfig.instance.getPlay2Scale()?.let { scale ->
                customView?.scaleX = scale
                customView?.scaleY = scale
            }
            // Added after the WebView, so it sits on top of the page in the gesture container.
            webViewContainer.addView(customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER })
            (customView?.layoutParams as? FrameLayout.LayoutParams)?.apply { gravity = Gravity.CENTER }
            fullscreen = true
            fullscreenChanging = false
            // The show-fullscreen script runs only while the WebView is live and attached, and
            // only if the cached script is non-blank.
            if (!finished && !destroyed && ::webView.isInitialized && webView.isAttachedToWindow) {
                StringCache.getString("on_show_fullscreen").let {
                    if (!it.isBlank()) loadJavascript(webView, it)
                }
            }
            handler?.post(DispatchRunnable(this@WebPlayer, 8))
            customView?.layoutParams.toString()
        }

        override fun onHideCustomView() {
            webViewContainer.removeView(customView)
            customView = null
            // Notifying the callback lets WebView restore its normal layout after the custom view
            // is removed.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            // Resumes play state after fullscreen ends in an overlay host unless the user has
            // navigated within the WebView.
            if (host is OverlayWindow && !userNavigated) {
                this@WebPlayer.post(PlayStateTask(this@WebPlayer, 1))
            }
            fullscreen = false
            fullscreenChanging = false
            if (!finished && !destroyed && ::webView.isInitialized && webView.isAttachedToWindow) {
                StringCache.getString("on_hide_fullscreen").let {
                    if (!it.isBlank()) loadJavascript(webView, it)
                }
            }
            handler?.post(FullscreenExitTask(this@WebPlayer, 1))
        }

        /**
         * Returns null when there is no custom view. Otherwise it decodes the home drawable, with
         * a fresh decode on each call.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return when {
                customView == null -> null
                else -> BitmapFactory.decodeResource(context.resources, R.drawable.home)
            }
        }

        /**
         * The three JS dialog handlers defer to the default handling.
         */
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?,
        ): Boolean {
            result.toString()
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            result.toString()
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            result.toString()
            return super.onJsConfirm(view, url, message, result)
        }

        /**
         * At 100 it hides the loading indicator and schedules cleanup after 500 ms; below 100 it
         * marks the page as loading.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (binding != null) {
                binding.progressBar.progress = newProgress
            }
            if (newProgress == 100) {
                if (binding != null) ViewUtils.setVisible(binding.loading, false)
                handler?.postDelayed(SwitchedCleanupTask(this@WebPlayer, 7), 500)
            } else {
                pageLoading = true
            }
            // Falls back to originalUrl. With neither URL it returns before any ProgressEvent is
            // posted.
            val url = view.url ?: view.originalUrl
            if (url == null) {
                view.title
                return
            }
            view.title
            UrlUtils.isVideoUrl(url)
            EventBus.getDefault().post(ProgressEvent(newProgress))
            // On YouTube the progress bar is always hidden. At 100 on a video URL without
            // "#dialog", the page task runs, and an overlay host or a pending fallback also
            // triggers the play-state task.
            if (UrlUtils.isYoutubeUrl(Uri.parse(url))) {
                if (binding != null) {
                    ViewUtils.setVisible(binding.progressBar, false)
                }
                if (!url.contains("#dialog", false) && newProgress == 100 && UrlUtils.isVideoUrl(url)) {
                    view.post(SwitchedEventTask(3, this@WebPlayer, view))
                    if (host is OverlayWindow || playerFallback) {
                        playerFallback = false
                        view.post(PlayStateTask(this@WebPlayer, 1))
                    }
                }
            } else if (binding != null) {
                // On other sites the bar is visible only while progress is below 100.
                ViewUtils.setVisible(binding.progressBar, newProgress != 100)
            }
        }
    }

    inner class WebViewHandler : WebViewClient() {
        // True when the last five navigations happened within five seconds
        fun isRedirectLoop(): Boolean {
            // Needs at least six entries. The four gaps between the last five times add up to the
            // last time minus the first of those five. With times 0, 1000, 2000, 3000, 4000 and
            // 4500, the last five give 4500−1000=3500, which is below 5000, so this is a loop.
            // With exactly five entries it returns false.
            if (loadTimes.size > 5) {
                val list = loadTimes.takeLast(5)
                var total = 0L
                for (i in 1 until 5) {
                    total += list[i] - list[i - 1]
                }
                if (total < 5000L) {
                    return true
                }
            }
            return false
        }

        /**
         * Returning true tells WebView the app dealt with the lost renderer, so the app process is
         * not killed; recovery is posted to the main thread.
         */
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            mainHandler.post(app.callbacks.DispatchRunnable(this@WebPlayer, 7))
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (url != null && UrlUtils.isVideoUrl(url)) {
                // An overlay host always posts the play-state task after a video page finishes;
                // other hosts do so only when pageFinishedPending is set.
                if (host is OverlayWindow || pageFinishedPending) {
                    pageFinishedPending = false
                    if (view != null) {
                        view.post(PlayStateTask(this@WebPlayer, 1))
                    }
                }
            }
        }

        /**
         * Debounces resource loads: every load pushes resourceTask out to 500 ms and loadIdleTask
         * out to 1000 ms. Loads at 0, 300 and 700 ms run them at 1200 and 1700 ms.
         */
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            if (destroyed) return
            mainHandler.removeCallbacks(resourceTask)
            mainHandler.postDelayed(resourceTask, 500L)
            mainHandler.removeCallbacks(loadIdleTask)
            mainHandler.postDelayed(loadIdleTask, 1000L)
        }

        /**
         * Returning true cancels the WebView's own load and false lets it proceed. Every request
         * is timestamped before any decision.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request != null && view != null) {
                loadTimes.add(System.currentTimeMillis())
                val url = request.url
                val link = url.toString()
                if (UrlUtils.isYoutubeUrl(url)) {
                    // Video links never load in place. They become a NewPlay handed to the
                    // activity or overlay host, and are consumed even for other hosts.
                    if (UrlUtils.isVideoUrl(link)) {
                        val playId = UrlUtils.videoIdOf(link)
                        val playlistId = UrlUtils.playlistIdOf(link)
                        val play = NewPlay(link, playId, playlistId, null, 0f, false)
                        val currentHost = host
                        if (currentHost is PlayerActivity) {
                            mainHandler.post(BinaryTaskRunnable(6, this@WebPlayer, play))
                            return true
                        }
                        if (currentHost is OverlayWindow) {
                            mainHandler.post(PlayRunnable(3, this@WebPlayer, play))
                        }
                        return true
                    }
                    // Other YouTube pages load in place, mark user navigation, notify the host and
                    // push the hide task to one second.
                    userNavigated = true
                    host?.onNavigationStarted()
                    mainHandler.removeCallbacks(hideTask)
                    mainHandler.postDelayed(hideTask, 1000L)
                    return false
                }
                // Non-HTTP(S) schemes go to an external app unless a redirect loop is detected; a
                // loop stops navigation and shows the controls instead.
                if (!URLUtil.isHttpUrl(url.toString()) && !URLUtil.isHttpsUrl(url.toString())) {
                    if (isRedirectLoop()) {
                        handler?.removeCallbacks(webViewHelper)
                        fadeInControls()
                        return true
                    }
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        // NEW_TASK is required because the context is a MutableContextWrapper and
                        // not necessarily an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The page reloads after the hand-off, even when no app could open the link.
                    view.reload()
                    return true
                }
                if (isRedirectLoop()) {
                    handler?.removeCallbacks(webViewHelper)
                    fadeInControls()
                    return true
                }
                userNavigated = true
                host?.onNavigationStarted()
                mainHandler.removeCallbacks(hideTask)
                mainHandler.postDelayed(hideTask, 1000L)
                return false
            }
            // Without both a request and a view, the default handling decides.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The message is chosen from the primary SSL error code, and anything else gets a
            // generic line.
            val errorPrompt = when (error?.primaryError) {
                3 -> "The certificate authority is not trusted."
                1 -> "The certificate has expired."
                2 -> "The certificate Hostname mismatch."
                0 -> "The certificate is not yet valid."
                else -> "SSL Certificate error."
            } + " Do you want to continue anyway?"
            // An Activity host gets a dialog and an overlay host gets its select menu, both
            // offering continue or cancel. Any other host falls back to the default handling,
            // which cancels the load, plus a toast.
            when (host) {
                is Activity -> {
                    AlertDialog.Builder(host as Context).apply {
                        setTitle("SSL Certificate Error")
                        setMessage(errorPrompt)
                        setPositiveButton("continue") { _, _ -> handler?.proceed() }
                        setNegativeButton("cancel") { _, _ -> handler?.cancel() }
                        create().show()
                    }
                }
                is OverlayWindow -> {
                    (host as OverlayWindow).showSelectMenu(
                        this@WebPlayer,
                        errorPrompt,
                        listOf("continue", "cancel"),
                        false,
                        ListCallbackDispatcher(handler, 2),
                    )
                }
                else -> {
                    super.onReceivedSslError(view, handler, error)
                    Toast.makeText(context, "SSL Error", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
