/*
 * A zero-argument action whose mode picks the work. Modes 0 to 2 pass the target to static
 * helpers, mode 3 calls a two-argument callback with true and null, and mode 4 re-lays-out an
 * overlay window. Any other mode pauses a web player.
 */
package app.dispatch;

import android.webkit.WebView;

import app.overlay.OverlayWindow;
import app.player.WebPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.inmobi.media.Fj;
import com.inmobi.media.Rc;
import com.inmobi.media.na;

public final class ValueSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public ValueSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Fj.g((Fj) this.target);
            }
            case 1: {
                return Rc.a((Rc) this.target);
            }
            case 2: {
                return na.a((na) this.target);
            }
            case 3: {
                ((Function2) this.target).invoke(Boolean.TRUE, null);
                return Unit.INSTANCE;
            }
            case 4: {
                ((OverlayWindow) this.target).updateLayout();
                return Unit.INSTANCE;
            }
            default: {
                final WebPlayer playerWebView = (WebPlayer) this.target;
                // The pause counter is raised before the try, so it grows on every call even if
                // pausing fails. resumed is cleared before the web view is paused, and a player
                // with no web view only has its flag cleared.
                playerWebView.pauseCount++;
                try {
                    playerWebView.resumed = false;
                    final WebView webView = playerWebView.getWebView();
                    if (webView != null) {
                        webView.onPause();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
