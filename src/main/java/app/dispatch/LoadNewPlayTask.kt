/*
 * Hides the binding's loading view with GONE, so it no longer takes layout space.
 */
package app.dispatch

import android.view.View
import app.player.CompatPlayerView

/** The embed page finished loading (kind 5): its loading cover goes away. */
class LoadNewPlayTask(private val player: CompatPlayerView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        player.binding.loadingView.visibility = View.GONE
    }
}
