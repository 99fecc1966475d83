/*
 * Defers one of several no-argument actions until run() is called. The constructor stores a target
 * object and an integer kind, and run() switches on kind to cast the target to the type that
 * branch expects and call it. Kinds 0 through 10 each pick their own branch, and any other value,
 * including negatives, falls to the default. A target whose type does not match its kind is not
 * rejected at construction; it fails with ClassCastException only when run() executes.
 */
package app.dispatch;

import ads.LevelPlayInterstitialLoader;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.player.WebPlayer;

import com.applovin.impl.f1_2;
import com.applovin.impl.n4_2;
import com.google.android.material.datepicker.DateSelector;
import com.inmobi.media.Ha;
import com.ironsource.Bb;
import com.ironsource.P2;
import com.ironsource.gg;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;
import com.miderix.tubeAssistant.databinding.LayoutController2Binding;

import kotlin.jvm.functions.Function0;

import ui.ViewUtils;

/** {@link Runnable} dispatching to a no-arg void method on a captured instance. */
public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(). It is final, so an instance performs the same action every time
     * it runs.
     */
    public final int kind;
    /**
     * Cast afresh on every run, so its required type depends entirely on kind, for example a
     * Context for kind 2 or a WebPlayer for kind 3.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Ha.a((Ha) target);
                break;
            case 1:
                ((LevelPlayInterstitialLoader) target).markShown();
                break;
            // Requests a stop through a process-local broadcast on the Context. Any exception
            // while sending is printed and swallowed, so run() still returns normally.
            case 2: {
                Context context = (Context) target;
                try {
                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(new Intent("ACTION_STOP_CoreForegroundService"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                // Both the binding and its left panel may be null, and either one being null
                // leaves the panel untouched instead of throwing.
                LayoutController2Binding binding = ((WebPlayer) target).binding;
                if (binding != null) {
                    FrameLayout fl = binding.leftPanel;
                    if (fl != null) ViewUtils.setVisible(fl, false);
                }
                break;
            }
            case 4:
                f1_2

                        .i((f1_2) target);
                break;
            case 5:
                n4_2.p((n4_2) target);
                break;
            case 6:
                com.applovin.impl.sdk.l.k((com.applovin.impl.sdk.l) target);
                break;
            case 7:
                DateSelector.i((View) target);
                break;
            case 8:
                P2.f((P2) target);
                break;
            case 9:
                gg.c((Function0) target);
                break;
            case 10:
                com.mbridge.msdk.config.component.status.b_2.a(
                                (com.mbridge.msdk.config.component.status.b_2) target);
                break;
            // Reached by every kind above 10 or below 0. For example, both 11 and -1 call
            // RewardedAdLoader.b with the target cast to Bb.
            default:
                RewardedAdLoader.b((Bb) target);
                break;
        }
    }
}
