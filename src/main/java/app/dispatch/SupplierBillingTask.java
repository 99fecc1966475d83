/*
 * Deferred actions held as a Function0 with a kind and two objects, which are cast only inside
 * invoke(). Kind 0 returns the result of c_2.a, and kinds 1 and up act for their side effects and
 * return Unit.INSTANCE.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.inmobi.media.A5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.player.CompatPlayerView;
import app.player.LoadVideoInfoTask;

/**
 * Function0 whose target and extra types depend on kind; kind 1 reports a billing failure, and any
 * kind above 1 sends a command to the web player.
 */
public final class SupplierBillingTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SupplierBillingTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.c_2.a((com.inmobi.media.c_2) this.target, (A5_2) this.extra);
            case 1:
                Function2 callback = (Function2) this.target;
                BillingResult billingResult = (BillingResult) this.extra;
                // Reports failure by invoking the callback with false and a message prefixed
                // "Error-handlePurchase:". A null result makes the message
                // "Error-handlePurchase:null".
                callback.invoke(Boolean.FALSE, "Error-handlePurchase:" + (billingResult != null ? billingResult.getDebugMessage() : null));
                return Unit.INSTANCE;
            default:
                CompatPlayerView webPlayerView = (CompatPlayerView) this.target;
                String value = (String) this.extra;
                // Builds a LoadVideoInfoTask from the string and the player and hands it to the
                // player's runOnMainThread.
                webPlayerView.runOnMainThread(new LoadVideoInfoTask(value, webPlayerView));
                return Unit.INSTANCE;
        }
    }
}
