/*
 * Extends BaseActivity and turns off its root padding, then turns window insets into a SafeArea of
 * system bars plus keyboard. It broadcasts that SafeArea through InsetsDispatcher, which keeps the
 * latest value and replays it to observers when their activity starts or resumes. On API 30+ the
 * insets come from a listener on the binding root; on older versions a global layout listener on
 * the content's first child handles them. pendingSafeAreas and flushTask let queued values be
 * coalesced on the main thread, and pausing hides the soft keyboard.
 */
package com.miderix.tubeAssistant

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.ui.listeners.ActivityInsetsObserver
import app.ui.listeners.SafeAreaLayoutListener
import app.support.WindowInsetsUtils
import kotlin.math.max

open class BaseSafeAreaActivity<VB : ViewBinding> : BaseActivity<VB>() {
    /**
     * Inset sizes in pixels; bottom is the larger of the navigation bar and the keyboard, and
     * keyboard is true while the keyboard has a nonzero height.
     */
    data class SafeArea(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
        val keyboard: Boolean
    )

    class InsetsDispatcher {
        /**
         * Latest dispatched SafeArea, all zeros until the first dispatch; used for replays.
         */
        var value: SafeArea = SafeArea(0, 0, 0, 0, false)
        val observers: HashMap<Observer<SafeArea>, ObserverBinding> =
            HashMap()

        /**
         * Stores the value first, then delivers it only to bindings whose activity is at least
         * STARTED. Stopped activities receive the stored value later through
         * ObserverBinding.onStart or onResume.
         */
        fun dispatch(safe: SafeArea) {
            value = safe
            for (binding in observers.values) {
                if (binding.activity.lifecycle
                        .currentState.isAtLeast(Lifecycle.State.STARTED)
                ) {
                    binding.observer.onChanged(value)
                }
            }
        }

        // 内部类，绑定 Activity 和 Observer
        inner class ObserverBinding(
            val activity: MainActivity,
            val observer: ActivityInsetsObserver
        ) :
            DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // 重新 active 时补发最新值
                observer.onChanged(value)
            }

            /**
             * Together with onStart, an observer can receive the same value twice while coming to
             * the foreground.
             */
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Activity 活跃时补发最新值
                observer.onChanged(value)
            }

            /**
             * Removes the entry by its observer key and unregisters from the lifecycle, so the map
             * drops its reference to the destroyed activity.
             */
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Activity 销毁时移除 key-value
                val binding = observers.remove(observer)
                if (binding != null) {
                    val lifecycle = binding.activity.lifecycle
                    lifecycle?.removeObserver(binding)
                }
            }
        }
    }

    /**
     * Sends only the newest queued SafeArea: with three queued, the last is dispatched, and all
     * three are cleared. An empty queue does nothing.
     */
    private inner class SafeAreaFlushTask : Runnable {
        override fun run() {
            if (pendingSafeAreas.isEmpty()) return
            val safe = pendingSafeAreas.last()
            pendingSafeAreas.clear()
            insetsDispatcher.dispatch(safe)
        }
    }

    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    @JvmField val pendingSafeAreas: MutableList<SafeArea> = ArrayList()
    @JvmField val flushTask: Runnable = SafeAreaFlushTask()
    private var orientation: Int = Configuration.ORIENTATION_PORTRAIT
    private var contentRoot: ViewGroup? = null
    val insetsDispatcher: InsetsDispatcher = InsetsDispatcher()
    /**
     * Reset to 0 whenever the orientation changes.
     */
    @JvmField var insetsPassCount: Int = 0

    /**
     * Final so subclasses cannot turn the base padding back on; layouts get their insets through
     * InsetsDispatcher instead.
     */
    final override val shouldApplyInsets: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在 onCreate 中获取 binding.getRoot() 作为 contentRoot
        val root = binding.getRoot()
        // A root that is not a ViewGroup leaves contentRoot null, and on API 30+ no insets
        // listener is then installed.
        contentRoot = if (root is ViewGroup) root else null

        // Insets 设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+：使用 OnApplyWindowInsetsListener
            if (contentRoot != null) {
                contentRoot!!.setOnApplyWindowInsetsListener(
                    { v: View, insets: WindowInsets ->
                        applyWindowInsets(this, v, insets)
                    })
            }
            if (contentRoot != null) {
                WindowInsetsUtils.requestInsetsWhenAttached(contentRoot!!)
            }
        } else {
            // API 30 以下：使用 ViewTreeObserver
            val rootView =
                findViewById<ViewGroup>(android.R.id.content)
            val targetView = rootView.getChildAt(0)
            targetView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                    SafeAreaLayoutListener(targetView, this)
                )
        }
    }

    /**
     * orientation starts as portrait; the count resets only on a real orientation change. Insets
     * are requested again after every configuration change.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        val newOrientation = newConfig.orientation
        if (newOrientation != orientation) {
            orientation = newOrientation
            insetsPassCount = 0 // 重置计数
        }
        super.onConfigurationChanged(newConfig)
        // 重新请求 Insets 分发
        if (contentRoot != null) {
            WindowInsetsUtils.requestInsetsWhenAttached(contentRoot!!)
        }
    }

    /**
     * Hides the keyboard of whichever view holds focus, so it does not stay open after leaving the
     * screen; failures are only printed.
     */
    override fun onPause() {
        super.onPause()

        val contentView = findViewById<ViewGroup?>(android.R.id.content)
        if (contentView != null) {
            val focused = contentView.findFocus()
            if (focused != null) {
                val imm = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                try {
                    imm.hideSoftInputFromWindow(
                        focused.getWindowToken(),
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0

        /**
         * Example: bars bottom 48 with keyboard 300 gives bottom 300 and keyboard true; with
         * keyboard 0 it gives bottom 48 and keyboard false. Returning CONSUMED stops the insets
         * from reaching child views.
         */
        fun applyWindowInsets(
            activity: BaseSafeAreaActivity<*>,
            v: View,
            insets: WindowInsets
        ): WindowInsets {
            val imeInsets = insets.getInsets(WindowInsets.Type.ime())
            val imeBottom = imeInsets.bottom
            val bars = insets.getInsets(WindowInsets.Type.systemBars())

            activity.insetsDispatcher.dispatch(
                SafeArea(
                    bars.left, bars.top, bars.right,
                    max(bars.bottom, imeBottom), imeBottom > 0
                )
            )

            return WindowInsets.CONSUMED
        }
    }
}
