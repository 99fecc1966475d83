/*
 * Drives the floating player window. show inflates the root once, sets it up as an overlay and
 * adds it together with a full-screen hint layer; hide and removeViews take them off again, and
 * currentMode with LayoutChangedEvent tells listeners which state holds. Touch samples pass
 * through track, which separates taps from gestures. handleDrag and handleResize then write
 * position or size into params and batch updates onto the next animation frame through
 * updateLayout. Bounds persist in the store under overlayX, overlayY, overlayWidth and
 * overlayHeight, and loadBounds restores them clamped to the screen.
 */
package app.overlay

import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.view.ContextThemeWrapper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.AdConfig
import app.dispatch.DrawSupplier
import app.dispatch.QuerySupplier
import app.dispatch.ResultSupplier
import app.dispatch.SerializerSupplier
import app.dispatch.SupplierContextTask
import app.dispatch.SupplierDbTask
import app.dispatch.SupplierTask
import app.dispatch.SwitchSupplier
import app.dispatch.SwitchThunk2
import app.dispatch.SwitchedCleanupTask
import app.lifecycle.LifecycleRunnable
import app.player.PlayerControl
import app.player.PlayerHost
import app.support.CacheRegistry
import app.tasks.UiTaskRunnable
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.widgets.EffectView
import com.miderix.tubeAssistant.widgets.WrapRelativeLayout
import events.BackPressEvent
import events.LayoutChangedEvent
import events.NoisyEvent
import events.PauseEvent
import events.TimerFinishedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The floating player window: a layout_window root shown as an application overlay, holding the
 * shared player in R.id.webPlayerFrame. It is moved by handleDrag, sized by handleResize, closed by
 * dropping it on the bottom zone, and keeps its position and size in the store. The creator sets
 * windowManager, touchSlop and tapTimeout and registers it on the bus (AppTaskRunnable kind 9).
 * Touch samples come from the players' executors; layout changes are posted to the main thread.
 */
class OverlayWindow(@JvmField val context: ContextThemeWrapper) : PlayerHost {

    /**
     * Null until the creator sets it; show returns without doing anything while it is null.
     */
    @JvmField var windowManager: WindowManager? = null
    /**
     * The one LayoutParams used by addView and every updateViewLayout; drag, resize and loadBounds
     * write x, y, width and height here directly.
     */
    @JvmField val params = WindowManager.LayoutParams()
    /**
     * Inflated by the first show and kept afterwards. removeViews detaches it but leaves it set,
     * so the next show adds the same root again.
     */
    @JvmField var window: WrapRelativeLayout? = null
    @JvmField var initialized = false
    @JvmField var createdByService = false
    @JvmField var touchSlop = 0
    @JvmField var tapTimeout = 0
    /**
     * Set by updateLayout when it posts a frame update; while it is true, updateLayout posts
     * nothing more.
     */
    @JvmField var animationPending = false
    /**
     * The hosted player: hide saves its play, max opens it fullscreen, close destroys it, and
     * release drops the reference.
     */
    @JvmField var pendingPlay: PlayerControl? = null
    /** 0 = shown, 1 = minimized (window removed, notification offers resume). */
    @JvmField var currentMode = 0
    @JvmField var closeConfirmed = false
    /** Full-screen, untouchable layer drawing the edge and drop-zone hints while dragging. */
    @JvmField var overlayView: EffectView? = null
    /**
     * Another name for overlayView; it reads and writes the same field.
     */
    var dragHintView: EffectView?
        get() = overlayView
        set(value) {
            overlayView = value
        }
    /**
     * True only while a root exists and is added to the window manager.
     */
    val isShowing: Boolean
        get() = window != null && attached

    /**
     * Records whether the root is in the window manager, so addView and removeView each run once
     * per attach.
     */
    private var attached = false
    /**
     * Bound to the main looper; runOnMainThread and resetBounds post through it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Popups currently shown by showSelectMenu. Each popup's dismiss listener removes it, and
     * BackPressEvent checks this list.
     */
    private val popups = ArrayList<PopupWindow>()
    /**
     * Looked up on every access; all persisted window settings go through it.
     */
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]
    /**
     * Read on every access, so bounds are always computed against the current display metrics.
     */
    private val metrics get() = context.resources.displayMetrics

    // State of the gesture in progress (handleDrag/handleResize run on one executor at a time).
    private var gestureActive = false
    private var moved = false
    private var inDropZone = false
    private var downTime = 0L
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Position and width are taken at gesture start; each move adds the finger's whole offset to
     * them instead of stepping from the current values, so rounding never accumulates.
     */
    private var downX = 0
    private var downY = 0
    private var downWidth = 0

    /** Adds the window (and the hint layer) to the window manager when not there yet. */
    fun show() {
        // Without a window manager nothing can be added, so show does nothing.
        val wm = windowManager ?: return
        runOnMainThread {
            if (window == null) {
                // Inflated with no parent; the window manager becomes its parent on addView.
                val root = LayoutInflater.from(context).inflate(R.layout.layout_window, null) as WrapRelativeLayout
                root.windowManager = wm
                root.layoutParams = params
                // A touch outside gives the focus back to the app below.
                root.setOnTouchListener { _, e ->
                    if (e.actionMasked == MotionEvent.ACTION_OUTSIDE) setFocusable(false)
                    false
                }
                window = root
                // TYPE_APPLICATION_OVERLAY is required from API 26 on; TYPE_PHONE is used on older
                // releases.
                params.type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
                params.format = PixelFormat.TRANSLUCENT
                params.gravity = Gravity.TOP or Gravity.START
                // NOT_TOUCH_MODAL passes touches outside the window to the app below,
                // WATCH_OUTSIDE_TOUCH still delivers ACTION_OUTSIDE so focus can be dropped, and
                // LAYOUT_NO_LIMITS lets the window move past the screen edges.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                // Bounds are loaded only when the root is first inflated; later shows keep the
                // current params.
                loadBounds()
            }
            // Alpha and dim are read again on every show, with defaults 1f and 0.7f, and cast
            // through Number so a value saved as any numeric type converts to Float.
            params.alpha = (store.getOrPut("player_alpha", 1f) as Number).toFloat()
            // The dim amount, read as the API-35 overlay (unnamed.OverlayWindow) reads it.
            params.dimAmount = (store.getOrPut(AdConfig.bgDimKey, 0.7f) as Number).toFloat()
            if (overlayView == null) {
                val hint = EffectView(context, null, 0)
                // -1 is MATCH_PARENT, so the hint layer covers the screen; NOT_TOUCHABLE lets
                // every touch through it.
                val hintParams = WindowManager.LayoutParams(-1, -1, params.type,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT)
                wm.addView(hint, hintParams)
                overlayView = hint
            }
            // Adding a view that is already attached makes the window manager throw, which
            // attached prevents.
            if (!attached) {
                wm.addView(window, params)
                attached = true
            }
        }
    }

    /** Minimizes: the window leaves the screen, the player pauses and its play is saved for resume, the notification offers resume. */
    override fun hide() {
        // Does nothing when not attached, so repeated hides post no extra LayoutChangedEvent.
        if (!isShowing) return
        removeViews()
        pendingPlay?.hide()
        pendingPlay?.newPlay?.let {
            // putValue takes the value first and the key second, as in every call here; the play
            // is saved together with the time it was saved.
            store.putValue(it, "play_state_newPlay")
            store.putValue(System.currentTimeMillis(), "play_state_time")
        }
        currentMode = 1
        EventBus.getDefault().post(LayoutChangedEvent(1))
    }

    /** Shows the window again at its saved position and size and resumes the player. */
    fun resetBounds() {
        // loadBounds runs before show, so a root that is already inflated still returns to the
        // saved bounds, and updateLayout then applies them.
        loadBounds()
        show()
        updateLayout()
        // The event is posted only on a real mode change.
        if (currentMode != 0) {
            currentMode = 0
            EventBus.getDefault().post(LayoutChangedEvent(0))
        }
        mainHandler.post(LifecycleRunnable(this, 8))
    }

    fun applyMode(mode: Int) {
        // Any mode other than 1 counts as shown.
        if (mode == 1) hide() else resetBounds()
    }

    /** Takes the window and its hints off the screen and leaves the bus; the player is kept. */
    fun release() {
        // Guarded by isRegistered, so release can run more than once.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        removeViews()
        pendingPlay = null
    }

    /** Ends the floating player: window, player and the foreground service. */
    override fun close() {
        // Captured before release clears pendingPlay; without it the player could no longer be
        // destroyed.
        val player = pendingPlay
        release()
        SwitchedCleanupTask(this, 4).run()
        if (player != null && !player.isFinished) player.destroy()
        // Records in the store that the overlay is no longer open.
        store.putValue(false, AdConfig.overlayOpenKey)
        // Only a window the service created stops the service, through a local broadcast.
        if (createdByService) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_STOP_CoreForegroundService"))
        }
    }

    /** Opens the fullscreen player with the current play; the player view moves there. */
    override fun max() {
        // With no current play there is nothing to open, and the window stays as it is.
        val play = pendingPlay?.newPlay ?: return
        removeViews()
        PlayerActivity.PlayerLauncher.startPlayer(context, play)
    }

    fun dismiss() {
        removeAllPopups()
    }

    /** Posts one window-manager update per frame however many changes come in. */
    fun updateLayout() {
        // Example: ten moves within one frame post one UiTaskRunnable; the other nine return here.
        if (animationPending) return
        // Before the first show there is no root to post on, so changes stay in params until show
        // adds the window with them.
        val root = window ?: return
        animationPending = true
        root.postOnAnimation(UiTaskRunnable(this, 1))
    }

    fun refreshLayoutSafely() {
        try {
            // updateViewLayout fails for a detached view, so isShowing is checked first and any
            // other failure is printed rather than thrown.
            if (isShowing) windowManager?.updateViewLayout(window, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Moves the window with the finger; a tap runs onTap, a drop on the bottom zone closes. */
    fun handleDrag(op: OverlayParams, onTap: () -> Any?) {
        // track returns false for the start sample and for moves within the slop, so the window
        // stays put until the drag is real.
        if (!track(op)) return
        when (op.mode) {
            MotionEvent.ACTION_MOVE -> {
                // Example: down at rawX 500 with x 200, then a move to rawX 530, sets x to 230.
                params.x = downX + (op.rawX - downRawX).toInt()
                params.y = downY + (op.rawY - downRawY).toInt()
                updateLayout()
                // Cleared before detection runs again, so with bottom close off it stays false and
                // a drop never closes the window.
                inDropZone = false
                // The identity callback discards the answer; detectDropZone's own write to
                // inDropZone is what endGesture reads.
                if (AdConfig.isBottomCloseEnabled()) detectDropZone(op) { it }
                val edgeTips = AdConfig.isEdgeTipEnabled()
                // Branches are tried in order: left edge, right edge, bottom-zone hint, plain
                // hint. Example: on a 1080 px screen, a 720 px window at x 400 reaches the right
                // edge.
                runOnMainThread {
                    when {
                        edgeTips && params.x <= 0 -> DrawSupplier(this, 4).invoke()
                        edgeTips && params.x + params.width >= metrics.widthPixels -> SwitchSupplier(this, 6).invoke()
                        AdConfig.isBottomCloseEnabled() -> SupplierContextTask(1, this, op).invoke()
                        else -> SerializerSupplier(this, 2).invoke()
                    }
                }
            }
            // CANCEL ends the gesture like UP, but only UP can count as a tap in endGesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> endGesture(op, onTap, true)
        }
    }

    /** Sizes the window with the finger, keeping the player's 16:9 shape; a tap runs onTap. */
    fun handleResize(op: OverlayParams, onTap: () -> Any?) {
        if (!track(op)) return
        when (op.mode) {
            MotionEvent.ACTION_MOVE -> {
                // Example on a 1080 px screen: a down width of 600 dragged 100 px right gives 700,
                // while a drag 400 px left gives 200, which is clamped to 360, a third of the
                // width.
                val width = (downWidth + (op.rawX - downRawX).toInt()).coerceIn(metrics.widthPixels / 3, metrics.widthPixels)
                params.width = width
                // Height is derived from width, so only horizontal motion sizes the window.
                params.height = heightFor(width)
                updateLayout()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> endGesture(op, onTap, false)
        }
    }

    /** Touches on the player area: the window follows them like a drag. */
    fun dispatchTouch(op: OverlayParams, onTap: () -> Any?) = handleDrag(op, onTap)

    /** Tells onResult whether the finger is over the bottom close zone. */
    fun detectDropZone(op: OverlayParams, onResult: (Any?) -> Any?) {
        // The zone is the bottom 100 dp; example: a 2000 px screen at density 3 has its threshold
        // at 1700 px.
        inDropZone = op.rawY > metrics.heightPixels - metrics.density * 100
        onResult(inDropZone)
    }

    /** Asks before closing; onResult gets true when the user confirms. */
    fun showCloseConfirm(op: OverlayParams, onResult: (Any?) -> Any?) {
        // Without a root there is no anchor, and onResult is never called.
        val root = window ?: return
        showSelectMenu(root, context.getString(R.string.close_player_question), listOf(context.getString(R.string.yes), context.getString(R.string.no)), false) {
            // Index 0 is yes and index 1 is no, in the order of the items above.
            onResult(it == 0)
        }
    }

    /** A small list popup over the window; cb gets the index of the chosen item. */
    fun showSelectMenu(anchor: View, msg: String?, items: List<String>, cancelable: Boolean, cb: (Int) -> Any?) {
        runOnMainThread {
            val list = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(Color.WHITE)
            }
            // The fourth argument makes the popup focusable only when it is cancelable;
            // isOutsideTouchable below then lets an outside tap dismiss it.
            val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cancelable)
            val pad = (metrics.density * 16).toInt()
            msg?.let { list.addView(TextView(context).apply { text = it; setTextColor(Color.BLACK); setPadding(pad, pad, pad, pad) }) }
            items.forEachIndexed { index, label ->
                list.addView(TextView(context).apply {
                    text = label
                    setTextColor(Color.BLACK)
                    setPadding(pad, pad, pad, pad)
                    setOnClickListener {
                        popup.dismiss()
                        cb(index)
                    }
                })
            }
            popup.isOutsideTouchable = cancelable
            // The dismiss listener keeps popups in step however the popup closes: a choice, an
            // outside tap or removeAllPopups.
            popup.setOnDismissListener { popups.remove(popup) }
            popups += popup
            popup.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        }
    }

    fun removeAllPopups() {
        runOnMainThread {
            // Iterates over a copy because each dismiss runs the listener, which removes the popup
            // from the list being looped over.
            ArrayList(popups).forEach { it.dismiss() }
            popups.clear()
        }
    }

    fun runOnMainThread(task: Runnable) {
        // On the main thread the task runs at once, before this method returns; from any other
        // thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    /** Lets the window take key input (back, typing) or hands it back to the app below. */
    fun setFocusable(focusable: Boolean) {
        // Example: true clears FLAG_NOT_FOCUSABLE and false sets it; no other flag changes.
        val flags = if (focusable) params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        else params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // Only a real change posts an update, so the call at every gesture start costs nothing
        // when focus is already held.
        if (flags != params.flags) {
            params.flags = flags
            updateLayout()
        }
    }

    /** Puts the window back inside the screen, saves where it is, and clears the hints. */
    fun endDrag() {
        // maxOf(0, ...) keeps the range valid when the window is wider than the screen; example:
        // width 1200 on a 1080 px screen pins x to 0.
        params.x = params.x.coerceIn(0, maxOf(0, metrics.widthPixels - params.width))
        params.y = params.y.coerceIn(0, maxOf(0, metrics.heightPixels - params.height))
        if (store.getOrPut(AdConfig.moveToEdgeKey, false) as Boolean) {
            // Snaps to the side that holds the window's centre; example: on a 1080 px screen, a
            // 400 px window at x 200 has its centre at 400 and snaps to 0.
            params.x = if (params.x + params.width / 2 < metrics.widthPixels / 2) 0 else metrics.widthPixels - params.width
        }
        updateLayout()
        // The clamped and snapped position is what gets saved, so loadBounds later restores a
        // position on screen.
        store.putValue(params.x, "overlayX")
        store.putValue(params.y, "overlayY")
        runOnMainThread {
            SerializerSupplier(this, 2).invoke()
            ResultSupplier(this, 4).invoke()
        }
    }

    override fun onPlayerReady() {}

    override fun onExitFullscreen() {}

    override fun onPlaybackStart() {}

    override fun hideControls() {}

    /** The page window's Reload (ControlsTask 0): the player reloads its page. */
    override fun showControls() {
        runOnMainThread { pendingPlay?.start2() }
    }

    /** The page player reports its height: the window follows it. */
    override fun setPanelState(state: Int) {
        // Zero or negative heights are ignored, and an unchanged height posts no update.
        if (state > 0 && params.height != state) {
            params.height = state
            updateLayout()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimerFinishedEvent) {
        close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NoisyEvent) {
        // The setting defaults to true, so a NoisyEvent posts PauseEvent unless the setting has
        // been turned off.
        if (store.getOrPut(AdConfig.headsetPauseKey, true) as Boolean) EventBus.getDefault().post(PauseEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackPressEvent) {
        // Back closes open popups first; only when none are open does it hand focus back to the
        // app below.
        if (popups.isNotEmpty()) removeAllPopups() else setFocusable(false)
    }

    // Records the start of a gesture (a player may hand over its first move instead of the down)
    // and tells whether the finger moved past the touch slop; a gesture that never moved is a tap.
    private fun track(op: OverlayParams): Boolean {
        val ending = op.mode == MotionEvent.ACTION_UP || op.mode == MotionEvent.ACTION_CANCEL
        if (!gestureActive || op.mode == MotionEvent.ACTION_DOWN) {
            // An UP or CANCEL with no gesture running is dropped, so a stray end sample never
            // counts as a tap.
            if (ending) return false
            gestureActive = true
            moved = false
            downTime = System.currentTimeMillis()
            downRawX = op.rawX
            downRawY = op.rawY
            downX = params.x
            downY = params.y
            downWidth = params.width
            // Focus is taken at every gesture start so the window can get back presses; an outside
            // touch gives it up again.
            setFocusable(true)
            // The start sample only records the finger and window; nothing moves yet.
            return false
        }
        // Example with touchSlop 16: an offset of (10, 12) is 15.6 px, still a tap; (12, 12) is
        // 16.97 px and starts the drag.
        if (!moved && !ending && Math.hypot((op.rawX - downRawX).toDouble(), (op.rawY - downRawY).toDouble()) > touchSlop) {
            moved = true
            SupplierDbTask(this, 5).invoke()
        }
        // End samples always pass, even with no movement, so endGesture can decide whether it was
        // a tap.
        return moved || ending
    }

    private fun endGesture(op: OverlayParams, onTap: () -> Any?, drag: Boolean) {
        // Cleared first, so the next sample starts a new gesture whichever way this method
        // returns.
        gestureActive = false
        if (!moved) {
            // A tap needs an UP before the long-press timeout; a CANCEL or a longer hold ends with
            // no tap.
            if (op.mode == MotionEvent.ACTION_UP && System.currentTimeMillis() - downTime < ViewConfiguration.getLongPressTimeout()) {
                runOnMainThread { onTap() }
            }
            return
        }
        // Drop-zone closing applies only to drags; a resize that ends low on the screen just saves
        // its size.
        if (drag && inDropZone && AdConfig.isBottomCloseEnabled()) {
            inDropZone = false
            SwitchThunk2(2, this, op).invoke()
            // close runs here only when confirmation is off or closeConfirmed is already set;
            // otherwise the method returns without clamping or saving the position.
            if (closeConfirmed || !AdConfig.isCloseConfirmEnabled()) runOnMainThread { close() }
            return
        }
        if (!drag) {
            // Only a resize saves the size; both paths save the position in endDrag.
            store.putValue(params.width, "overlayWidth")
            store.putValue(params.height, "overlayHeight")
        }
        endDrag()
    }

    // Saved size and position, or 2/3 of the screen width at the right edge below the status bar.
    private fun loadBounds() {
        // Int.MIN_VALUE marks a key that was never saved, and each such value falls back to a
        // default.
        val width = store.getOrPut("overlayWidth", Int.MIN_VALUE) as Int
        // Example: on a 1080 px screen the default width is 720 px, unless window_max_width is
        // smaller.
        params.width = if (width == Int.MIN_VALUE) minOf(metrics.widthPixels * 2 / 3, context.resources.getDimensionPixelSize(R.dimen.window_max_width)) else width
        val height = store.getOrPut("overlayHeight", Int.MIN_VALUE) as Int
        params.height = if (height == Int.MIN_VALUE) heightFor(params.width) else height
        val x = store.getOrPut("overlayX", Int.MIN_VALUE) as Int
        // The default x puts the window flush with the right edge.
        params.x = if (x == Int.MIN_VALUE) metrics.widthPixels - params.width else x
        val y = store.getOrPut("overlayY", Int.MIN_VALUE) as Int
        // The default y is 100 dp below the status bar; example: density 3 with a 72 px bar gives
        // 372.
        params.y = if (y == Int.MIN_VALUE) (metrics.density * 100).toInt() + statusBarHeight() else y
        // Saved values are clamped as well, so a position saved on a larger screen still lands on
        // this one.
        params.x = params.x.coerceIn(0, maxOf(0, metrics.widthPixels - params.width))
        params.y = params.y.coerceIn(0, maxOf(0, metrics.heightPixels - params.height))
    }

    /**
     * Integer division drops the remainder first; example: width 700 gives 43 * 9 = 387, plus the
     * top bar height.
     */
    private fun heightFor(width: Int) = width / 16 * 9 + context.resources.getDimensionPixelSize(R.dimen.window_top_bar)

    private fun statusBarHeight(): Int {
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // counts as 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun removeViews() {
        // Popups go first, then the hint layer and the root; the root reference is kept for a
        // later show.
        removeAllPopups()
        runOnMainThread {
            overlayView?.let { RemoveOverlayTask(this, it).run() }
            overlayView = null
            if (attached) {
                try {
                    // A failure in removeView is printed, and attached is cleared anyway, so the
                    // next show adds the root again.
                    windowManager?.removeView(window)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                attached = false
            }
        }
    }
}
