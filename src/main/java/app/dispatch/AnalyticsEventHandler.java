/*
 * Holds two captured values and adapts them to two callback shapes. As a ListenerSet.Event it
 * passes them, together with the listener it is invoked for, to DefaultAnalyticsCollector.r. As a
 * PurchasesResponseListener it passes them, together with the billing result and purchase list, to
 * Ah.a. Because each method casts handler and extra to different types, a given instance only
 * suits one of the two uses.
 */
package app.dispatch;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Ah;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Forwards a purchases query response to {@code Ah.a(Ah, Function1, BillingResult, List)}
 * and a listener event to {@code DefaultAnalyticsCollector.r} with the two captured values.
 */
public final class AnalyticsEventHandler implements PurchasesResponseListener, ListenerSet.Event {
    /**
     * Must be an AnalyticsListener.EventTime when used as an event and an Ah when used as a
     * purchases listener. The mismatched use throws ClassCastException.
     */
    public final Object handler;
    public final Object extra;

    public AnalyticsEventHandler(Object handler, Object extra) {
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * ListenerSet calls this once per registered listener, so the same captured event time and
     * parameters reach every listener.
     */
    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) handler, (TrackSelectionParameters) extra,
                (AnalyticsListener) listener);
    }

    @Override
    public void onQueryPurchasesResponse(
            BillingResult billingResult, List purchases) {
        // Adds nothing of its own: the result code and the list are forwarded unchanged, including
        // a null list.
        Ah.a(
                (Ah) handler,
                (Function1) extra,
                billingResult,
                purchases);
    }
}
