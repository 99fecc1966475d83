/*
 * Applies dark mode to a WebPlayer's WebView with the given context. It does so only while the
 * player is neither finished nor destroyed and its WebView is attached to a window. These checks
 * are made when the task runs, not when it is posted.
 */
package app.player;

import android.content.Context;
import android.webkit.WebView;

import codec.CodecHelper;

public final class WebViewAttachTask implements Runnable {
    public WebViewAttachTask(WebPlayer playerWebView, Context context) {
        this.player = playerWebView;
        this.context = context;
    }

    public final Context context;
    public final WebPlayer player;

    @Override
    public final void run() {
        if (!this.player.finished && !this.player.destroyed && this.player.getWebView().isAttachedToWindow()) {
            WebView webView = this.player.getWebView();
            if (webView != null) {
                CodecHelper.applyDarkMode(this.context, webView);
            }
        }
    }
}
