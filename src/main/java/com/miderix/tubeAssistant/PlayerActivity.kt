/*
 * Hosts a video player in a full-screen activity. onCreate reads a NewPlay from the "data" extra,
 * points the shared PlayerHolder context wrapper at this activity, reuses or creates the player
 * view, attaches it to firstFrame and loads the data; if the data is missing or the attach fails,
 * it finishes. Orientation decides which panels show: landscape shows the right panel for 3
 * seconds through one shared handler and runnable, while portrait restores the second frame and
 * left panel. EventBus is registered in onCreate and unregistered in onDestroy. PlayerLauncher
 * starts the activity in a new task.
 */
package com.miderix.tubeAssistant

import com.getkeepsafe.taptargetview.TapTargetView
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ClickDispatcher
import com.miderix.tubeAssistant.databinding.ActivityPlayerBinding
import com.miderix.tubeAssistant.objs.NewPlay
import app.ads.AdConfig
import app.dispatch.AdRequestHolder
import app.dispatch.ClickHandler
import dispatch.FrameClickListener
import app.dispatch.MenuClickDispatcher
import app.dispatch.MultiRunnable
import dispatch.TouchListener
import app.display.DisplayUtils
import kotlin.jvm.internal.Ref
import app.ui.listeners.ClickRouter
import app.ui.listeners.PlayerLayoutAnimator
import app.ui.listeners.PlayerLayoutChangeListener
import app.ui.listeners.PlaySequenceCallback
import app.ui.listeners.VideoInfoCallback
import app.player.PlayerControl
import app.player.PlayerHolder
import app.player.PlayerHost
import app.player.WebPlayer
import app.player.FourPartCallback
import app.player.ThreePartCallback
import app.player.CompatPlayerView
import app.support.CacheRegistry
import app.support.WindowInsetsUtils
import app.task.UiTaskRunnable
import app.threading.MainThreadPoster
import events.TimerFinishedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class PlayerActivity : AppCompatActivity(), PlayerHost {
    companion object {
        @JvmStatic
        fun requestVideoInfo(activityRef: PlayerActivity, playId: Long) {
            val playerControl = activityRef.player ?: return

            if (playerControl is WebPlayer) {
                val callback = VideoInfoCallback(activityRef, playId)
                playerControl.evaluateJavascript(playerControl.webView, "return getVideoInfo()") {
                    ThreePartCallback(callback).onReceiveValue(it)
                }
            } else if (playerControl is CompatPlayerView) {
                val callback = PlaySequenceCallback(activityRef, playId)
                playerControl.evaluateScript("javascript:getVideoInfo()", FourPartCallback(callback))
            }
        }
    }

    /**
     * Assigned in onCreate. hideControlsRunnable and every view handler use it, so none of them
     * may run before setContentView.
     */
    lateinit var binding: ActivityPlayerBinding
    /**
     * Stays null when onCreate finishes early, so the lifecycle methods use safe calls and do
     * nothing.
     */
    var player: PlayerControl? = null
    var playData: NewPlay? = null

    /**
     * Shared by the control-hide timer, the delayed tips task and the layout animator.
     */
    val handler = Handler()
    /**
     * Kept as a single instance so that removeCallbacks can cancel a pending hide before a new one
     * is posted.
     */
    val hideControlsRunnable = Runnable { binding.rightPanel.visibility = View.GONE }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        WindowInsetsUtils.setEdgeToEdge(this, statusBarLightIcons = false, setNavBarTransparent = false)

        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.touchListener = TouchListener(this, 1)
        binding.root.setOnClickListener(MenuClickDispatcher(this, 3))

        playData = intent.getParcelableExtra("data")
        hideSystemUi()

        val data = playData
        if (data == null) {
            finish()
        } else {
            // PlayerHolder keeps one MutableContextWrapper. The first activity creates it, and
            // later ones only swap its base context to themselves.
            val wrapper = PlayerHolder.contextWrapper
            if (wrapper == null) {
                PlayerHolder.contextWrapper = MutableContextWrapper(this)
            } else {
                wrapper.setBaseContext(this)
            }

            val isEmbed = data.isEmbedReally()
            // A new player view is created only when none of the requested kind (embed or not) is
            // attached; otherwise PlayerHolder.playerView is reused.
            val newPlayer = if (!PlayerHolder.isPlayerAttached(isEmbed))
                PlayerHolder.createPlayerView(this, isEmbed)
            else
                PlayerHolder.playerView

            val attached = PlayerHolder.attachPlayerView(this, binding.firstFrame, this, isEmbed)
            // finish() does not return, so the panel setup and registration below still run on
            // this path.
            if (!attached) {
                finish()
            } else {
                player = newPlayer as PlayerControl?
                player?.load(data)
            }
        }

        // Starting panel state, the same as the portrait branch of onConfigurationChanged.
        binding.secondFrame.visibility = View.VISIBLE
        binding.leftPanel.visibility = View.VISIBLE
        binding.rightPanel.visibility = View.GONE

        binding.thirdFrame.setOnClickListener(FrameClickListener(this, 2))
        binding.sixthFrame.setOnClickListener(ClickHandler(this, 3))
        binding.secondFrame.setOnClickListener(ClickDispatcher(this, 4))
        binding.fifthFrame.setOnClickListener(ClickRouter(this, 2))
        binding.fourthFrame.setOnClickListener(ui.ClickHandler(this, 3))

        if (isLandscape()) showControlsTemporarily()

        val paper = CacheRegistry.PaperStores["io.paperdb"]
        // Defaults to true. TipsDismissCallback stores false, so the tips appear 3 s after every
        // launch until their target is tapped.
        val shouldShowTips: Boolean = paper.getOrPut("shouldShowPlaylistTips", true)
        if (shouldShowTips) {
            handler.postDelayed(UiTaskRunnable(this, 2), 3000L)
        }
        EventBus.getDefault().register(this)
    }

    /** The sleep timer set from this player's menu ran out: the player closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimerFinishedEvent) {
        close()
    }

    override fun onPause() {
        super.onPause()
        player?.hide()
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        player?.destroy()
    }

    /**
     * A new "data" extra replaces playData and is loaded into the existing player. An intent
     * without that extra is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val data = intent.getParcelableExtra<NewPlay>("data")
            if (data != null) {
                playData = data
                player?.load(data)
            }
        }
    }

    /**
     * In landscape, back only rotates to portrait and consumes the event. In portrait, a
     * non-fullscreen CompatPlayerView with web history goes back a page; anything else takes the
     * default back action.
     */
    override fun onBackPressed() {
        if (isLandscape()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }

        val pc = player
        if (pc is CompatPlayerView && !pc.isFullscreen && pc.webView?.canGoBack() == true) {
            pc.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Triggers fifthFrame's click listener when the user leaves the activity.
        binding.fifthFrame.callOnClick()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showControlsTemporarily()
        } else {
            hideSystemUi()
            binding.imageView.setImageResource(2131230906)
            binding.secondFrame.visibility = View.VISIBLE
            binding.leftPanel.visibility = View.VISIBLE
            binding.rightPanel.visibility = View.GONE
        }

        val firstFrame = binding.firstFrame
        // Until firstFrame has a finished layout, sizing is left to a layout-change listener and
        // the method returns. Otherwise PlayerLayoutAnimator is posted after 16 ms with a retry
        // counter starting at 0 and mutable size holders it shares.
        if (!firstFrame.isLaidOut || firstFrame.isLayoutRequested) {
            firstFrame.addOnLayoutChangeListener(PlayerLayoutChangeListener(this))
            return
        }

        val containerW = Ref.IntRef().apply { element = DisplayUtils.getScreenWidth() }
        val containerH = Ref.IntRef().apply { element = DisplayUtils.getScreenHeight() }
        if (isLandscape()) {
            containerW.element = DisplayUtils.getScreenWidth()
            containerH.element = DisplayUtils.getScreenHeight()
        }

        val retryCount = Ref.IntRef()
        handler.postDelayed(PlayerLayoutAnimator(this, retryCount, containerW, containerH), 16L)
    }

    override fun onPlayerReady() { }

    override fun onPlaybackStart() { }

    override fun close() {
        finish()
    }

    override fun max() { }

    override fun hideControls() { }

    override fun showControls() { }

    /**
     * Only a CompatPlayerView forces portrait when fullscreen ends.
     */
    override fun onExitFullscreen() {
        if (player is CompatPlayerView) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun setPanelState(state: Int) { }

    // endregion

    // region Helpers

    fun hideSystemUi() {
        // Sticky immersive mode hides the status and navigation bars. The LAYOUT flags keep the
        // content laid out as if the bars were absent, so it does not shift when they reappear.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun showControlsTemporarily() {
        hideSystemUi()
        binding.secondFrame.visibility = View.GONE
        binding.leftPanel.visibility = View.GONE
        binding.rightPanel.visibility = View.VISIBLE
        // Cancelling before posting leaves at most one pending hide. Repeated calls move the
        // deadline to 3 s after the latest call.
        handler.removeCallbacks(hideControlsRunnable)
        handler.postDelayed(hideControlsRunnable, 3000L)
    }

    // endregion

    // region Nested types

    class TipsDismissCallback : TapTargetView.Listener() {
        override fun onTargetClick(view: TapTargetView) {
            // Stores false under the key that onCreate reads, so the tips stop appearing.
            view.dismiss(true)
            val paper = CacheRegistry.PaperStores["io.paperdb"]
            paper.putValue(false, "shouldShowPlaylistTips")
        }
    }

    object PlayerLauncher {
        @JvmStatic
        fun startPlayer(context: Context, data: NewPlay) {
            MainThreadPoster.attach(context)
            // Exactly API 26 launches PlayerActivity26. NEW_TASK lets a non-activity context start
            // the player.
            val cls: Class<*> = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                PlayerActivity26::class.java
            else
                PlayerActivity::class.java
            val intent = Intent(context, cls)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("expandMode", true)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startPlayerInNewTask(context: Context, data: NewPlay) {
            // Unlike startPlayer, this fetches server configs first and sets no expandMode extra.
            AdConfig.getServerConfigs()

            MainThreadPoster.attach(context)
            val cls: Class<*> = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                PlayerActivity26::class.java
            else
                PlayerActivity::class.java
            val intent = Intent(context, cls)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startPlayerIfShareAllowed(context: Context, data: NewPlay) {
            AdConfig.getServerConfigs()
            // Without overlay permission nothing happens. Otherwise the AdRequestHolder is posted
            // straight through MainThreadPoster on the main thread, or wrapped in MultiRunnable
            // and posted to its handler from another thread.
            if (ShareReceiveActivity.ShareHelper.checkOverlayPermission(context)) {
                val loader = AdRequestHolder(data, 1)
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    MainThreadPoster.post(context, loader)
                } else {
                    MainThreadPoster.handler.post(MultiRunnable(5, context, loader))
                }
            }
        }
    }

    // endregion
}
