/*
 * Deferred action chosen by the integer kind given at construction and run when invoke is called,
 * for example by a lazy value. Kind 0 looks up the window manager for an OverlayWindow, and kinds
 * 1 to 4 delegate to static methods on their targets. Kind 5 tears down a WebPlayer, and any other
 * kind builds a serial descriptor for kotlin.Unit. The target is cast to the type its kind
 * expects.
 */
package unnamed;

import app.dispatch.CleanupRunnable;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import app.player.PlayerHolder;
import app.player.WebPlayer;
import app.player.SslErrorDecision;

import com.inmobi.media.Fj;
import com.inmobi.media.Ie;
import com.inmobi.media.km;
import com.inmobi.media.vn;

import descriptors.ItemTypeUtils;
import serial.descriptors.SerialDescriptor;
import serial.descriptors.StructureKind;

import serialization.ObjectSerializer;

import kotlin.Unit;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke; negative values and values above 5 fall to the default branch.
     */
    public final int kind;

    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OverlayWindow overlayWindow = (OverlayWindow) this.target;
                WindowManager windowManager = null;
                try {
                    // A failed lookup, or a service of another type, yields null, so callers such
                    // as OverlayWindow must cope with a missing window manager.
                    Object systemService = overlayWindow.context.getSystemService("window");
                    if (systemService instanceof WindowManager) {
                        windowManager = (WindowManager) systemService;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return windowManager;
            case 1:
                return Fj.q((Fj) this.target);
            case 2:
                return Ie.d((Ie) this.target);
            case 3:
                return km.d((km) this.target);
            case 4:
                return vn.a((vn) this.target);
            case 5:
                WebPlayer playerWebView = (WebPlayer) this.target;
                // Tear the player down only once; later calls do nothing.
                if (playerWebView.finished) {
                    return Unit.INSTANCE;
                }
                playerWebView.progress++;
                playerWebView.finished = true;
                playerWebView.resumed = false;
                playerWebView.loadTimes.clear();
                playerWebView.playingCheckPending = false;
                // Pending callbacks on the main handler are removed so that none of them runs
                // against a player that is being torn down.
                Handler handler = playerWebView.mainHandler;
                handler.removeCallbacks(playerWebView.getControlsHider());
                // A view's getHandler() is null while it is detached, so webViewHelper is removed
                // only when there is a handler.
                Handler viewHandler = playerWebView.getHandler();
                if (viewHandler != null) {
                    viewHandler.removeCallbacks(playerWebView.webViewHelper);
                }
                handler.removeCallbacks(playerWebView.resourceTask);
                handler.removeCallbacks(playerWebView.loadIdleTask);
                handler.removeCallbacks(playerWebView.hideTask);
                // Detaching from the parent has its own try, so a failure there still lets the
                // inner web view be detached below.
                try {
                    ViewParent parent = playerWebView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(playerWebView);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                View webView = playerWebView.getWebView();
                if (webView != null) {
                    try {
                        ViewParent parent2 = webView.getParent();
                        ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                        if (viewGroup2 != null) {
                            viewGroup2.removeView(webView);
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // After the web view is detached, it gets further cleanup 300 ms later through
                    // CleanupRunnable with kind 4.
                    handler.postDelayed(new CleanupRunnable(webView, 4), 300L);
                }
                // The shared holder is cleared only if it still points at this player, so tearing
                // down an older player leaves a newer one registered.
                if (PlayerHolder.playerView == playerWebView) {
                    PlayerHolder.playerView = null;
                    PlayerHolder.container = null;
                }
                return Unit.INSTANCE;
            default:
                // Builds an object-kind descriptor named kotlin.Unit with no element descriptors,
                // passing SslErrorDecision wrapping the serializer with kind 1 as the last
                // argument.
                ObjectSerializer serializer = (ObjectSerializer) this.target;
                return ItemTypeUtils.buildDescriptor("kotlin.Unit", StructureKind.ObjectKind.INSTANCE, new SerialDescriptor[0], new SslErrorDecision(serializer, 1));
        }
    }
}
