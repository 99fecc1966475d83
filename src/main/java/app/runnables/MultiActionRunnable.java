/*
 * Defers one of fifteen single-object actions chosen by kind, among them hiding a progress bar,
 * destroying a WebView and opening the overlay-permission screen. run() casts the target to the
 * type the branch needs, and kinds 0 to 13 each have their own branch.
 */
package app.runnables;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import app.player.WebPlayer;

import app.support.OverlayPermission;

import app.work.DeferredTask;

import com.applovin.impl.c2_2;
import com.applovin.impl.sdk.b_2;
import com.applovin.impl.y1_2;
import com.inmobi.media.e2_2;
import com.ironsource.B2_2;
import com.ironsource.ja;
import com.ironsource.x1_2;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.internal.w2_2;
import com.miderix.tubeAssistant.FWHelpActivity;

/**
 * Single-target deferred action selected by kind. Any kind above 13 runs the target as a
 * DeferredTask.
 */
public final class MultiActionRunnable implements Runnable {
    /**
     * Picks the branch in run(); a target that does not match the branch's type makes the cast
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                w2_2.a((w2_2) target);
                break;
            case 1:
                e2_2.b((e2_2) target);
                break;
            case 2:
                FWHelpActivity activity = (FWHelpActivity) target;
                int state = FWHelpActivity.DEFAULT_CODE;
                try {
                    // Opens the system screen for this app's own overlay permission, scoped by a
                    // package: URI; the activity's result callback receives request code 1.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        OverlayPermission.openSettings(activity);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            case 3:
                ((ContentLoadingProgressBar) target).hide();
                break;
            case 4:
                WebPlayer.update((WebPlayer) target);
                break;
            case 5:
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) target);
                break;
            case 6:
                c2_2.E((c2_2) target);
                break;
            case 7:
                ((WebView) target).destroy();
                break;
            case 8:
                b_2.a((b_2) target);
                break;
            case 9:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
                break;
            case 10:
                y1_2.l((y1_2) target);
                break;
            case 11:
                B2_2.L((B2_2) target);
                break;
            case 12:
                // The target is cast to ja here, while the static method belongs to x1_2.
                x1_2.f((ja) target);
                break;
            case 13:
                LoadModuleDecoratorTimeout.a((LoadOperationState) target);
                break;
            default:
                ((DeferredTask) target).execute();
                break;
        }
    }
}
