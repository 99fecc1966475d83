/*
 * Keeps the single player view in process-wide state. createPlayerView builds it over a shared
 * context wrapper, attachPlayerView moves it into a host's frame, and isPlayerAttached tells
 * whether it can be reused. playerView, container and compatMode change together, so the kind and
 * the live view always match. A caller can attach only a player of the kind it asks for.
 */
package app.player

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The one player view shared by the floating window and the fullscreen activity. It is built on
 * contextWrapper, which each host rebases onto itself, and moved between the hosts' frames.
 * compatMode tells which player it is: true for the embed player (CompatPlayerView).
 */
object PlayerHolder {
    @JvmField var contextWrapper: MutableContextWrapper? = null
    @JvmField var playerView: FrameLayout? = null
    @JvmField var container: ViewGroup? = null
    @JvmField var compatMode: Boolean? = null

    /** A live player of this kind exists and can be reused. */
    @JvmStatic
    fun isPlayerAttached(embed: Boolean): Boolean {
        // With no player yet there is nothing to reuse.
        val view = playerView ?: return false
        // The cast requires the stored view to implement PlayerControl.
        return compatMode == embed && !(view as PlayerControl).isFinished
    }

    /** Builds a new player of this kind; a player of the other kind is destroyed first. */
    @JvmStatic
    fun createPlayerView(context: Context, embed: Boolean): FrameLayout {
        (playerView as PlayerControl?)?.takeIf { !it.isFinished }?.destroy()
        // The wrapper is made once from the first caller's context and then reused, so every later
        // player is built on the same wrapper.
        val wrapper = contextWrapper ?: MutableContextWrapper(context).also { contextWrapper = it }
        val view: FrameLayout = if (embed) CompatPlayerView(wrapper) else WebPlayer(wrapper)
        playerView = view
        // A fresh player sits in no frame yet, so the old container is cleared until
        // attachPlayerView sets it.
        container = null
        compatMode = embed
        return view
    }

    /** Moves the player of this kind into parent for host; false when there is none to move. */
    @JvmStatic
    fun attachPlayerView(context: Context, parent: ViewGroup, host: PlayerHost, embed: Boolean): Boolean {
        val view = playerView ?: return false
        // A player of the other kind is not moved, and the result is false, the same as when there
        // is no player.
        if (compatMode != embed) return false
        return try {
            (view.parent as? ViewGroup)?.removeView(view)
            parent.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            container = parent
            val control = view as PlayerControl
            control.setHost(host)
            control.stop()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
