/*
 * Hosts a WebView-based video player and its controller overlay inside a FrameLayout, and can sit
 * in an Activity or an OverlayWindow host. load() records the requested NewPlay and starts
 * background work. loadPlay() fills the embed page template and loads it, then starts the
 * PlayerPoller. The WebView clients react to navigation, page progress, resource loads, SSL errors
 * and renderer loss. Each reaction either loads inline, hands the URL to another app or posts a
 * task to the host. Cross-thread callers go through runOnMainThread, and touch and media-button
 * input is relayed to the host or injected into the page as JavaScript.
 */
package app.player

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import app.ads.AdConfig
import app.ads.StringCache
import app.tasks.Analytics
import app.tasks.DelayedAction
import app.dispatch.IndexedProducer
import app.dispatch.ListCallbackDispatcher
import app.dispatch.MultiActionRunnable
import app.dispatch.SupplierDispatcher
import app.dispatch.EmptyActionTask
import app.dispatch.LoadNewPlayTask
import app.dispatch.LoadPlayAction2
import app.dispatch.LoadPlayAction3
import app.dispatch.SwitchThunk3
import events.CloseEvent
import events.MediaButtonEvent
import events.PauseEvent
import app.functions.FadeOutRunnable
import app.functions.OverlayTouchCallback
import app.overlay.OverlayParams
import app.overlay.OverlayWindow
import app.support.UrlUtils
import app.task.DispatchRunnable
import purchase.ItemFilter
import app.touch.ViewTouchListener
import app.tasks.UiTaskRunnable
import app.ui.listeners.ActionClickListener2
import app.ui.listeners.ActionClickListener3
import app.ui.listeners.MainDialogClickListener
import codec.CodecHelper
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.databinding.LayoutController2Binding
import com.miderix.tubeAssistant.objs.Config
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.service.MediaButtonReceiver
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompatPlayerView(context: MutableContextWrapper) : FrameLayout(context),
    PlayerControl {

    /**
     * Timestamps in milliseconds of every navigation that shouldOverrideUrlLoading inspects;
     * isRapidNavigation reads only the newest five.
     */
    val touchTimes = ArrayList<Long>()
    /**
     * A single worker thread, so touch events from handleTouch reach the overlay in the order they
     * arrived, off the UI thread.
     */
    val touchExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Computed once, on first access, and reused both as the base URL for loadDataWithBaseURL and,
     * with trailing slashes removed, as the template origin.
     */
    private val embedBaseUrl: String by lazy { IndexedProducer(4).invoke() as String }
    val webViewContainer: GestureOverlayLayout
    @JvmField val webView: WebView = WebView(context)
    @JvmField var host: PlayerHost? = null
    var currentPlay: NewPlay? = null
    /**
     * When true, load() and loadPlay() hide the view instead of loading, and evaluateScript drops
     * every script.
     */
    @JvmField var finished: Boolean = false
    /**
     * Gates media-button handling; show2() calls onResume() while it is still false.
     */
    @JvmField var ready: Boolean = false
    var isPlaying: Boolean = false
    /**
     * While true, evaluateScript is a no-op and onLoadResource stops rescheduling timeoutTask.
     */
    @JvmField var paused: Boolean = false
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whatever thread
     * posts them.
     */
    @JvmField val mainHandler: Handler
    /**
     * Records the thread that ran the constructor; runOnMainThread compares against it to decide
     * between running inline and posting.
     */
    val mainThread: Thread
    /**
     * The last controls animation; autoHideControls and fadeInControls check isRunning to avoid
     * starting a second one over it.
     */
    var controlsFading: ValueAnimator? = null
    @JvmField val binding: LayoutController2Binding
    /**
     * Set only through setFullscreen, from the chrome client's custom-view callbacks; stop() reads
     * it to pick which host callback to fire.
     */
    var isFullscreen: Boolean = false
        private set
    var buffering: ObjectAnimator? = null
    val playerTask: PlayerActionTask
    @JvmField val hideControlsRunnable: ControllerTask
    @JvmField val playTask: PlayerPoller
    /**
     * Rescheduled by onLoadResource on every resource load, so it fires only once loads have been
     * quiet for 500 ms.
     */
    @JvmField val timeoutTask: ReloadWebViewTask
    /** Reloads the page when a poll of the page gets no answer within 5 s (PlayerPoller). */
    @JvmField val reloadTask = ReloadWebViewTask(this, context)
    @JvmField var loaded: Boolean = false
    @JvmField var spinAnimator: ValueAnimator? = null

    init {
        webView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // JavaScript is required because all control goes through evaluateScript; letting media
        // play without a user gesture lets the embed start on its own.
        webView.settings.run {
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.webViewClient = PlayerWebViewClient()
        webView.webChromeClient = PlayerChromeClient()
        // The renderer client is installed only where the WebView build supports it, and any
        // failure is printed so construction continues.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE)) {
            try {
                WebViewCompat.setWebViewRenderProcessClient(webView, RenderProcessWatcher(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val configList = AdConfig.getServerConfigs(false)
        val uaConfig: Config? = configList.firstOrNull { it.key == "play1UA" }
        // A config entry whose value is null also falls back to this built-in string, since the
        // elvis applies to the whole chain.
        var ua: String? = uaConfig?.value?.toString()
            ?: "Mozilla/5.0 (iPhone; CPU iPhone OS 10_0 like Mac OS X) AppleWebKit/602.1.38 (KHTML, like Gecko) Version/10.0 Mobile/14A5297c Safari/602.1"
        // A blank value or "none" keeps the WebView's own user agent
        if (ua != null && (ua.isBlank() || ua == "none"))
            ua = null
        // Here ua is either null or non-blank, so the WebView default stays unless a real agent
        // string survived the checks above.
        if (ua != null && !ua.isBlank())
            webView.settings.userAgentString = ua
        CodecHelper.applyDarkMode(getContext()!!, webView)
        val ctx = getContext()!!
        webViewContainer = GestureOverlayLayout(ctx, this, PlayerGestureListener2(this))
        val zoom = AdConfig.getPlay1Scale()
        // The same scale is later applied to fullscreen custom views, so both render at one zoom.
        if (zoom != null) {
            webView.scaleX = zoom
            webView.scaleY = zoom
        }
        webViewContainer.addView(webView, LayoutParams(-1, -1))
        // Inflated without attaching, so the binding can be built first and the root added
        // explicitly below.
        val container = LayoutInflater.from(getContext()).inflate(
            2131558523,
            this,
            false
        )
        binding = LayoutController2Binding.bind(container)
        // Inserting at index 0 puts the WebView container beneath every other child of
        // playerContainer, so the controls draw on top.
        binding.playerContainer.addView(webViewContainer, 0, LayoutParams(-1, -1))
        addView(container)
        val looper: Looper = Looper.getMainLooper()
        mainHandler = Handler(looper)
        // These tasks receive this view, so they are created only after binding and mainHandler
        // have been assigned.
        playerTask = PlayerActionTask(this, 5)
        mainThread = Thread.currentThread()
        hideControlsRunnable = ControllerTask(this, 1)
        playTask = PlayerPoller(this)
        timeoutTask = ReloadWebViewTask(this, context)
    }

    override fun setHost(host: PlayerHost) {
        this.host = host
    }

    override fun start2() {
        // The loading view stays up until a navigation is allowed to load inline and hides it.
        binding.loadingView.visibility = View.VISIBLE
        webView.reload()
    }

    /**
     * Fires the host callback matching the current fullscreen state, wires every control listener,
     * and sizes playerContainer for the host. An OverlayWindow host gets dimension margins and an
     * Activity host gets zero margins; any other host keeps its params unchanged. It then runs
     * fadeInControls.
     */
    override fun stop() {
        if (isFullscreen) {
            host?.onEnterFullscreen()
        } else {
            host?.onExitFullscreen()
        }
        binding.touchLayer.setOnTouchListener { v, event -> handleTouch(v, event) }
        binding.closeButton.setOnClickListener { UiTaskRunnable(this, 2).run() }
        binding.minimizeButton.setOnClickListener { host?.hide() }
        binding.fullscreenButton.setOnClickListener(ActionClickListener2(this, 2))
        binding.moveButton.setOnClickListener(ActionClickListener3(this, 2))
        binding.moveButton.setOnTouchListener(ViewTouchListener(this, 2))
        val params = binding.playerContainer.layoutParams as? LayoutParams
        if (params != null) {
            val localHost = host
            if (localHost is OverlayWindow) {
                params.leftMargin = resources.getDimensionPixelSize(2131166093)
                params.rightMargin = resources.getDimensionPixelSize(2131166093)
                params.bottomMargin = resources.getDimensionPixelSize(2131166093)
                params.topMargin = resources.getDimensionPixelSize(2131166094)
            } else if (localHost is Activity) {
                params.leftMargin = 0
                params.rightMargin = 0
                params.bottomMargin = 0
                params.topMargin = 0
            }
            binding.playerContainer.layoutParams = params
        }
        fadeInControls()
    }

    override fun show2() {
        // Resumes first if the player has not reported ready, then posts the task to the WebView's
        // queue so it runs on the UI thread after work already queued there.
        if (!ready) {
            onResume()
        }
        webView.post(PlayerActionTask(this, 0))
    }

    /**
     * hide, destroy and onResume all route through runOnMainThread, so callers on any thread are
     * allowed.
     */
    override fun hide() {
        runOnMainThread(EmptyActionTask(this, 6))
    }

    override fun destroy() {
        runOnMainThread { SupplierDispatcher(this, 4).invoke() }
    }

    /**
     * A finished player only hides. A play equal to the current one is shown again, not reloaded.
     * Otherwise the play is recorded before the background thread starts, so a repeated load of
     * the same play during that work takes the show2 path. Each new play logs play_start with its
     * id and bumps the daily and total counters.
     */
    override fun load(play: NewPlay) {
        if (finished) {
            hide()
            return
        }
        if (currentPlay == play) {
            show2()
            return
        }
        currentPlay = play
        Thread(MultiActionRunnable(9, this, play)).start()
        val analyticsCtx = getContext()!!
        // Creates the shared Analytics instance on first use, so the non-null assertion below
        // always holds.
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(analyticsCtx)
        }
        val instance = Analytics.instance!!
        val bundle = Bundle().apply {
            putString("id", play.playId)
        }
        instance.logEvent("play_start", bundle)
        AdConfig.incrementTodayPlayTimes()
        AdConfig.incrementTotalPlayTimes()
    }

    override fun onResume() {
        runOnMainThread(SwitchThunk3(this, 7))
    }

    override fun getNewPlay(): NewPlay? {
        return currentPlay
    }

    override fun getPlayerHost(): PlayerHost? {
        return host
    }

    override fun isFinished(): Boolean {
        return finished
    }

    /**
     * Applies only to an OverlayWindow host; otherwise it defers to the default touch handling.
     * Events with pointers copy both raw and local coordinates. Pointerless events with masked
     * action 1, 3 or 4 carry zeroed coordinates, and the rest are dropped. Every case still
     * reports the event as consumed, and the work is queued on touchExecutor.
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        val cur = host
        if (cur !is OverlayWindow) {
            return super.onTouchEvent(event)
        }
        val ov: OverlayParams? = if (event.pointerCount > 0) {
            OverlayParams(
                event.action,
                event.rawX,
                event.rawY,
                event.x,
                event.y
            )
        } else if (event.actionMasked == 1 || event.actionMasked == 3 || event.actionMasked == 4) {
            OverlayParams(event.action, 0.0f, 0.0f, 0.0f, 0.0f)
        } else {
            null
        }
        if (ov == null) {
            return true
        }
        touchExecutor.execute(MixedTaskRunnable(cur, ov, this, view, 0))
        return true
    }

    /**
     * Mirrors handleTouch, but hands the OverlayParams to the host synchronously on the calling
     * thread instead of through touchExecutor.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cur = host
        if (cur !is OverlayWindow) {
            return super.onTouchEvent(event)
        }
        val ov: OverlayParams? = if (event.pointerCount > 0) {
            OverlayParams(event.action, event.rawX, event.rawY, event.x, event.y)
        } else if (event.actionMasked == 1 || event.actionMasked == 3 || event.actionMasked == 4) {
            OverlayParams(event.action, 0.0f, 0.0f, 0.0f, 0.0f)
        } else {
            null
        }
        if (ov == null) {
            return true
        }
        cur.dispatchTouch(ov, OverlayTouchCallback(cur, 4))
        return true
    }

    /**
     * Silently skips the script while finished or paused, and any failure from the WebView is
     * printed instead of thrown.
     */
    fun evaluateScript(js: String, callback: ValueCallback<String>) {
        if (finished || paused) {
            return
        }
        try {
            webView.evaluateJavascript(js, callback)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * With the move button showing, nothing happens. Visible controls only restart the 3 s hide
     * timer. A non-overlay host simply hides them. While another controls animation runs, the call
     * is retried 500 ms later. Otherwise the buttons and touch layer start at zero and animate to
     * full over 100 ms, and the hide timer is armed. The view's handler is null when detached, so
     * those posts are then skipped.
     */
    fun autoHideControls() {
        if (binding.moveButton.visibility == View.VISIBLE)
            return
        val runnable = hideControlsRunnable
        if (binding.controlsLayout.visibility == View.VISIBLE) {
            handler?.removeCallbacks(runnable)
            handler?.postDelayed(runnable, 3000L)
            return
        }
        if (host !is OverlayWindow) {
            binding.controlsLayout.visibility = View.GONE
            return
        }
        if (controlsFading != null && controlsFading!!.isRunning) {
            handler?.postDelayed(FadeOutRunnable(this, 9), 500L)
            return
        }
        binding.controlsLayout.visibility = View.VISIBLE
        binding.minimizeButton.scaleX = 0.0f
        binding.minimizeButton.scaleY = 0.0f
        binding.fullscreenButton.scaleX = 0.0f
        binding.fullscreenButton.scaleY = 0.0f
        binding.closeButton.scaleX = 0.0f
        binding.closeButton.scaleY = 0.0f
        binding.touchLayer.alpha = 0.0f
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 100L
        animator.addUpdateListener(FadeInUpdateListener(this, 0))
        animator.start()
        controlsFading = animator
        handler?.postDelayed(runnable, 3000L)
    }

    /**
     * Returns early when the controls are already gone. It starts everything at full scale and
     * alpha and animates the value from 1 to 0 over 100 ms, with FadeEndListener attached. A
     * running animation defers the work 500 ms through FullscreenTask.
     */
    fun fadeInControls() {
        if (getContext() == null)
            return
        if (binding.controlsLayout.visibility == View.GONE)
            return
        if (controlsFading != null && controlsFading!!.isRunning) {
            handler?.postDelayed(FullscreenTask(this, 0), 500L)
            return
        }
        binding.controlsLayout.visibility = View.VISIBLE
        binding.minimizeButton.scaleX = 1.0f
        binding.minimizeButton.scaleY = 1.0f
        binding.fullscreenButton.scaleX = 1.0f
        binding.fullscreenButton.scaleY = 1.0f
        binding.closeButton.scaleX = 1.0f
        binding.closeButton.scaleY = 1.0f
        binding.touchLayer.alpha = 1.0f
        val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
        animator.duration = 100L
        animator.addUpdateListener(FadeInUpdateListener(this, 0))
        animator.addListener(FadeEndListener(this))
        animator.start()
        controlsFading = animator
    }

    fun unregisterMediaButtons() {
        // Removes the MediaButtonReceiver component of this package from the audio manager's
        // media-button receivers.
        val audioManager = getContext()!!.getSystemService("audio") as AudioManager
        val receiver = ComponentName(getContext()!!.packageName, MediaButtonReceiver::class.java.name)
        audioManager.unregisterMediaButtonEventReceiver(receiver)
    }

    fun setLoop(loop: Boolean) {
        if (loop) {
            evaluateScript("javascript:setLoop(true)", JsResultCallback())
        } else {
            evaluateScript("javascript:setLoop(false)", JsResultCallback())
        }
    }

    fun setFullscreen(fullscreen: Boolean) {
        isFullscreen = fullscreen
    }

    /**
     * Registering only while attached means bus events reach this view only while it is in a
     * window, and always on the main thread.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseEvent) {
        val localHost = host ?: return
        localHost.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaButtonEvent) {
        // Keys are ignored until the page is ready. Codes 85, 126 and 127 all call toggleVideo, 87
        // calls playNext and 88 calls playPrev. Any other code does nothing.
        if (ready) {
            when (event.keyCode) {
                85 -> {
                    evaluateScript("javascript:toggleVideo()", JsResultCallback())
                }
                87 -> {
                    evaluateScript("javascript:playNext()", JsResultCallback())
                }
                88 -> {
                    evaluateScript("javascript:playPrev()", JsResultCallback())
                }
                126 -> {
                    evaluateScript("javascript:toggleVideo()", JsResultCallback())
                }
                127 -> {
                    evaluateScript("javascript:toggleVideo()", JsResultCallback())
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PauseEvent) {
        evaluateScript("javascript:pauseVideo()", JsResultCallback())
    }

    /**
     * On the constructor thread the action runs at once with exceptions printed. From any other
     * thread it is wrapped and posted to mainHandler. Inline running therefore depends on the view
     * having been constructed on the main thread.
     */
    fun runOnMainThread(action: () -> Any?) {
        if (Thread.currentThread() === mainThread) {
            try {
                action.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            mainHandler.post(DelayedAction(action, 11))
        }
    }

    companion object {
        @JvmStatic
        fun runPendingCommand(view: CompatPlayerView) {
            view.host?.showControls()
        }

        @JvmStatic
        fun loadPlay(view: CompatPlayerView, play: NewPlay) {
            view.binding.loadingView.visibility = View.VISIBLE
            if (view.finished) {
                view.hide()
                return
            }
            view.onResume()
            val playId = play.playId
            val playProgress = play.playProgress
            val playlistId = play.playlistId
            val playSequenceId = play.playSequenceId ?: playId
            val baseUrl = view.embedBaseUrl
            // IDs and origin go through ItemFilter.escapeString before insertion, because they end
            // up inside quoted strings of the page script.
            val origin = ItemFilter.escapeString(view.embedBaseUrl.trimEnd('/'))
            val videoId = if (playId != null) ItemFilter.escapeString(playId) else null
            val listId = if (playlistId != null) ItemFilter.escapeString(playlistId) else null
            val sequenceId = if (playSequenceId != null) ItemFilter.escapeString(playSequenceId) else null
            val videoIdConfig = if (videoId != null) "videoId: '$videoId'," else ""
            val playlistConfig = if (listId != null) {
                ("\n                'playType': 'playlist',\n                'list': '" + listId
                        + "',\n            ").trimIndent()
            } else if (sequenceId != null && sequenceId != videoId) {
                ("\n                'playlist': '" + sequenceId + "',\n            ").trimIndent()
            } else {
                ""
            }
            // Fill the placeholders of the embed page template
            val html = StringCache.getString("embed_page")
                .replace("{{video_id_config}}", videoIdConfig, false)
                .replace("{{video_id}}", videoId ?: "", false)
                .replace("{{playlist_id}}", listId ?: "", false)
                .replace("{{play_sequence_id}}", sequenceId ?: "", false)
                .replace("{{origin}}", origin, false)
                .replace("{{controls}}", "1", false)
                .replace("{{start}}", playProgress.toInt().toString(), false)
                .replace("{{loop}}", AdConfig.getPlayRepeatMode().toString(), false)
                .replace("{{playlist_config}}", playlistConfig, false)
            view.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
            // Removing before posting keeps a single PlayerPoller chain queued even when plays are
            // loaded back to back.
            view.handler?.removeCallbacks(view.playTask)
            view.handler?.post(view.playTask)
        }
    }

    inner class PlayerChromeClient : WebChromeClient() {
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        /**
         * A poster bitmap is supplied only while a fullscreen custom view is showing; otherwise
         * the WebView default applies.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            if (customView == null)
                return null
            return BitmapFactory.decodeResource(getContext().getResources(), 2131230913)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            view?.title
            view?.url
            // Page completion is signalled only at 100 percent, through runOnMainThread so the
            // task runs on the UI thread.
            if (newProgress == 100) {
                runOnMainThread(LoadNewPlayTask(this@CompatPlayerView, 5))
            }
        }

        /**
         * Detaches the custom view, tells the WebView it is hidden, clears both references and
         * leaves fullscreen before the posted FullscreenTask runs.
         */
        override fun onHideCustomView() {
            val localCustomView = customView
            webViewContainer.removeView(localCustomView)
            customView = null
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            setFullscreen(false)
            handler?.post(FullscreenTask(this@CompatPlayerView, 1))
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // Only one custom view is kept; an earlier one is hidden and its callback notified
            // before the new one replaces it.
            if (customView != null) {
                onHideCustomView()
            }
            customView = view
            customViewCallback = callback
            val params = LayoutParams(-1, -1)
            params.gravity = 17
            val zoom = AdConfig.getPlay1Scale()
            if (zoom != null) {
                customView?.scaleX = zoom
                customView?.scaleY = zoom
            }
            webViewContainer.addView(customView, params)
            val layoutParams = customView?.layoutParams as? LayoutParams
            if (layoutParams != null) {
                layoutParams.gravity = 17
            }
            // The flag is set before DispatchRunnable is posted, so that task sees the fullscreen
            // state.
            setFullscreen(true)
            handler?.post(DispatchRunnable(this@CompatPlayerView, 4))
            Objects.toString(customView?.layoutParams)
        }
    }

    inner class PlayerWebViewClient : WebViewClient() {
        /**
         * Returning true blocks the load inside the WebView, and false lets it proceed. YouTube
         * links that are not videos load inline unless tapped, which sends them out. A video link
         * for the current play is always blocked, and a tap on it sends it out. A different video
         * becomes a NewPlay at progress 0, loaded through the host-specific action. Other schemes
         * go out and reload the page, and plain web links load inline unless tapped or rapid.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val handlerLocal = mainHandler
            if (request != null && view != null) {
                touchTimes.add(System.currentTimeMillis())
                val uri = request.url
                Objects.toString(uri)
                val uriStr = uri.toString()
                if (UrlUtils.isYoutubeUrl(uri)) {
                    if (!UrlUtils.isVideoUrl(uriStr)) {
                        if (request.hasGesture()) {
                            openExternally(uri)
                            return true
                        }
                        host?.onPlaybackStart()
                        binding.loadingView.visibility = View.GONE
                        return false
                    }

                    val playId = UrlUtils.videoIdOf(uriStr)
                    val playlistId = UrlUtils.playlistIdOf(uriStr)
                    // When currentPlay is null, this matches only a URL whose video and playlist
                    // ids both parse as null.
                    if (playId == currentPlay?.playId && playlistId == currentPlay?.playlistId) {
                        if (request.hasGesture()) {
                            openExternally(uri)
                            return true
                        }
                        return true
                    }
                    val newPlay = NewPlay(uriStr, playId, playlistId, null, 0.0f, true)
                    val localHost = host
                    if (localHost is PlayerActivity) {
                        handlerLocal.post(LoadPlayAction2(4, this@CompatPlayerView, newPlay))
                        return true
                    }
                    if (localHost is OverlayWindow) {
                        handlerLocal.post(LoadPlayAction3(7, this@CompatPlayerView, newPlay))
                        return true
                    }
                    return true
                }
                if (!URLUtil.isHttpUrl(uri.toString()) && !URLUtil.isHttpsUrl(uri.toString())) {
                    if (isRapidNavigation()) {
                        return true
                    }
                    openExternally(uri)
                    view.reload()
                    return true
                }
                if (isRapidNavigation()) {
                    return true
                }
                if (request.hasGesture()) {
                    openExternally(uri)
                    return true
                }
                host?.onPlaybackStart()
                binding.loadingView.visibility = View.GONE
                return false
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK is required because the context is a wrapper and not necessarily
         * an Activity. The host closes only after startActivity succeeds; if no app handles the
         * URI, the exception is printed and the player stays open.
         */
        private fun openExternally(uri: Uri) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                getContext().startActivity(intent)
                host?.close()
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }

        // True when the recorded navigations came in quick succession
        private fun isRapidNavigation(): Boolean {
            // More than five recorded navigations are needed. The four gaps between the newest
            // five add up to newest minus oldest. Times 0, 1000, 2000, 3000 and 4000 give 4000,
            // which is under 5000 and therefore counts as rapid.
            if (touchTimes.size > 5) {
                val subList = touchTimes.takeLast(5)
                var diffSum = 0L
                for (i in 1 until 5) {
                    diffSum += subList[i] - subList[i - 1]
                }
                if (diffSum < 5000L)
                    return true
            }
            return false
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            val timeout = timeoutTask
            if (!paused) {
                mainHandler.removeCallbacks(timeout)
                mainHandler.postDelayed(timeout, 500L)
            }
        }

        /**
         * Codes 0 to 3 get specific wording and anything else gets a generic message. An Activity
         * host asks through an AlertDialog and an overlay host through its select menu, both
         * passing the handler to the button callbacks. Any other host shows a toast and leaves the
         * decision to the default WebViewClient handling.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            val primaryErrorCode = error?.primaryError
            val message = when (primaryErrorCode) {
                0 -> "The certificate is not yet valid."
                1 -> "The certificate has expired."
                2 -> "The certificate Hostname mismatch."
                3 -> "The certificate authority is not trusted."
                else -> "SSL Certificate error."
            } + " Do you want to continue anyway?"
            val localHost = this@CompatPlayerView.host
            if (localHost is Activity) {
                val dialog = AlertDialog.Builder(localHost)
                dialog.setTitle("SSL Certificate Error")
                dialog.setMessage(message)
                dialog.setPositiveButton("continue", SslProceedListener(handler))
                dialog.setNegativeButton("cancel", MainDialogClickListener(handler, 1))
                dialog.create().show()
            } else if (localHost is OverlayWindow) {
                val buttonLabels = listOf("continue", "cancel")
                localHost.showSelectMenu(
                    this@CompatPlayerView,
                    message,
                    buttonLabels,
                    false,
                    ListCallbackDispatcher(handler, 2)
                )
            } else {
                Toast.makeText(getContext(), "SSL Error", Toast.LENGTH_SHORT).show()
                super.onReceivedSslError(view, handler, error)
            }
        }

        /**
         * Returning true tells the WebView the renderer loss was handled, so the app process is
         * not killed. The posted task is the same one the close button runs.
         */
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            mainHandler.post(UiTaskRunnable(this@CompatPlayerView, 2))
            return true
        }
    }
}
