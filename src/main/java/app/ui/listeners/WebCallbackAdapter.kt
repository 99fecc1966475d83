/*
 * Wraps one object and adapts it to five unrelated callback interfaces. Each override casts target
 * to the single type it needs, so an instance can serve only the callbacks matching what it holds.
 * Most overrides pass their arguments straight to a method on the target or to a static helper
 * that takes it.
 */
package app.ui.listeners

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.arch.core.util.Function
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import com.miderix.tubeAssistant.MainActivity

/**
 * Implements several callback interfaces by forwarding each to the object it wraps.
 */
class WebCallbackAdapter(private val target: Any) :
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnChildScrollUpCallback,
    ListenerSet.Event<Any?>,
    Function<Any?, Any?>,
    WebViewCompat.WebMessageListener,
    com.mbridge.msdk.config.component.info.provider.listener.a_2 {

    override fun onPostMessage(
        webView: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) {
        (target as WebViewBridgeInterface).onHandleCallback(
            webView,
            message,
            sourceOrigin,
            isMainFrame,
            replyProxy
        )
    }

    /**
     * Returns true only when the activity's web view exists and can still scroll toward the top
     * (direction -1). With a null web view it returns false, so the swipe-to-refresh gesture can
     * start.
     */
    override fun canChildScrollUp(parent: androidx.swiperefreshlayout.widget.SwipeRefreshLayout, child: View?): Boolean {
        val activity = target as MainActivity
        val scrollableView = activity.webView
        return scrollableView != null && scrollableView.canScrollVertically(-1)
    }

    override fun apply(t1: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.G(target as com.applovin.impl.sdk.ad.b_2, t1 as com.applovin.impl.j5_2)
    }

    override fun a(map: Map<*, *>) {
        com.mbridge.msdk.config.component.info.provider.a_2.a(
            target as com.mbridge.msdk.config.component.info.provider.a_2,
            map
        )
    }

    /**
     * Here target is the cue list and the argument is the listener, the reverse of the other
     * forwards. The event is invoked once per listener, and each listener receives the same list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        (p1 as Player.Listener).onCues(target as List<Nothing>)
    }
}
