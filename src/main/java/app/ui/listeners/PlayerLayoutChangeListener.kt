/*
 * Starts the player's fullscreen animation on the first layout change of the view. It unregisters
 * itself, takes the screen width and height as base sizes, and posts a PlayerLayoutAnimator with a
 * fresh step counter 16 ms later.
 */
package app.ui.listeners

import android.view.View
import com.miderix.tubeAssistant.PlayerActivity
import kotlin.jvm.internal.Ref
import app.display.DisplayUtils

/**
 * 播放器布局变化：播放器全屏动画
 */
class PlayerLayoutChangeListener(private val activity: PlayerActivity) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot listener, so later layout passes do not
        // start another animation.
        view.removeOnLayoutChangeListener(this)
        val width = Ref.IntRef()
        width.element = DisplayUtils.getScreenWidth()
        val height = Ref.IntRef()
        height.element = DisplayUtils.getScreenHeight()
        if (activity.isLandscape()) {
            width.element = DisplayUtils.getScreenWidth()
            height.element = DisplayUtils.getScreenHeight()
        }
        activity.handler.postDelayed(
            PlayerLayoutAnimator(activity, Ref.IntRef(), width, height),
            16
        )
    }
}
