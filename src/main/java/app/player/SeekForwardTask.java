/*
 * Seeks forward by putting the time, in decimal, in place of {time} in the cached try_forward
 * script. It runs that script in the WebPlayer's WebView and hands the result to
 * ToggleResultFallbackHandler.
 */
package app.player;

import android.webkit.WebView;

import app.ads.StringCache;


public final class SeekForwardTask implements Runnable {
    public SeekForwardTask(long time, WebPlayer playerWebView) {
        this.player = playerWebView;
        this.time = time;
    }

    public final WebPlayer player;
    public final long time;

    @Override
    public final void run() {
        WebView webView = this.player.getWebView();
        this.player.evaluateJavascript(webView, kotlin.text.StringsKt.replace(StringCache.getString("try_forward"), "{time}", String.valueOf(this.time), false), new ToggleResultFallbackHandler(this.time, this.player));
    }
}
