/*
 * A Function0 whose kinds 0 to 3 return a helper's result for the target. Its default branch tears
 * down a CompatPlayerView once. The teardown sets the view's flags and cancels its pending reload,
 * play and timeout tasks. It then unregisters media buttons and detaches both the view and its web
 * view from their parents. Finally it schedules a UiTaskRunnable of kind 5 for the web view after
 * 300 ms and clears the shared PlayerHolder if that holder still points at this view. The
 * unregister and detach steps each catch and print their exceptions, so the teardown continues
 * past a failure.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.inmobi.media.Aj;
import com.inmobi.media.Fj;
import com.inmobi.media.Rc;
import com.inmobi.media.Zc;
import com.inmobi.media.na;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.player.PlayerHolder;
import app.player.CompatPlayerView;
import app.task.UiTaskRunnable;

/**
 * Kind picks the branch; any kind above 3 is taken as a CompatPlayerView teardown.
 */
public final class SupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Aj.a((Zc) this.target);
            case 1:
                return Fj.f((Fj) this.target);
            case 2:
                return Rc.b((Rc) this.target);
            case 3:
                na owner = (na) this.target;
                return na.a(owner, "IncompleteLogFinalizer");
            default:
                CompatPlayerView playerView = (CompatPlayerView) this.target;
                // finished guards against repeat calls: the second and later invocations return
                // Unit without touching the view again.
                if (playerView.finished) {
                    return Unit.INSTANCE;
                }
                // The flags are set before any cleanup, so a call that re-enters during teardown
                // already sees finished and returns.
                playerView.finished = true;
                playerView.ready = false;
                playerView.loaded = false;
                playerView.mainHandler.removeCallbacks(playerView.reloadTask);
                // playTask is removed through the view's own handler, which can be null, and then
                // this step is skipped; the other two tasks go through mainHandler.
                if (playerView.getHandler() != null) {
                    playerView.getHandler().removeCallbacks(playerView.playTask);
                }
                playerView.mainHandler.removeCallbacks(playerView.timeoutTask);
                // Exceptions from unregistering are printed and swallowed, so the view is still
                // removed from its parent.
                try {
                    playerView.unregisterMediaButtons();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    ViewParent parent = playerView.getParent();
                    // A parent that is null or not a ViewGroup leaves nothing to remove the view
                    // from.
                    if (!(parent instanceof ViewGroup)) {
                        parent = null;
                    }
                    ViewGroup parent2 = (ViewGroup) parent;
                    if (parent2 != null) {
                        parent2.removeView(playerView);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                View wv = playerView.webView;
                if (wv == null) {
                    wv = null;
                }
                if (wv != null) {
                    try {
                        ViewParent parent3 = wv.getParent();
                        if (!(parent3 instanceof ViewGroup)) {
                            parent3 = null;
                        }
                        ViewGroup parent4 = (ViewGroup) parent3;
                        if (parent4 != null) {
                            parent4.removeView(wv);
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // This task runs on mainHandler 300 ms after the web view is detached, and
                    // only when a web view exists.
                    playerView.mainHandler.postDelayed(new UiTaskRunnable(wv, 5), 300L);
                }
                // The holder is cleared only if it still refers to this view, so tearing down an
                // older view leaves a newer registered one in place.
                if (PlayerHolder.playerView == playerView) {
                    PlayerHolder.playerView = null;
                    PlayerHolder.container = null;
                }
                return Unit.INSTANCE;
        }
    }
}
