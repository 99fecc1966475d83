/*
 * Holds two captured values and adapts them to two callback shapes. As a ListenerSet.Event it
 * passes them, with the listener, to DefaultAnalyticsCollector.U. As a PurchasesResponseListener
 * it passes them, with the billing result and purchases, to Ah.b. Each method casts handler and
 * extra to different types, so one instance fits only one of the two uses.
 */
package app.dispatch;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Ah;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Forwards a purchases query response to {@code Ah.b(Ah, Function1, BillingResult, List)}
 * and a listener event to {@code DefaultAnalyticsCollector.U} with the two captured values.
 */
public final class BillingResponseHandler implements PurchasesResponseListener, ListenerSet.Event {
    /**
     * Must be an AnalyticsListener.EventTime for invoke and an Ah for onQueryPurchasesResponse.
     * The other use throws ClassCastException.
     */
    public final Object handler;
    public final Object extra;

    public BillingResponseHandler(Object handler, Object extra) {
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public void invoke(Object listener) {
        // ListenerSet calls this once for each registered listener, each time with the same
        // captured event time and playback parameters.
        DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) handler, (PlaybackParameters) extra,
                (AnalyticsListener) listener);
    }

    @Override
    public void onQueryPurchasesResponse(
            BillingResult billingResult, List purchases) {
        Ah.b(
                (Ah) handler,
                (Function1) extra,
                billingResult,
                purchases);
    }
}
