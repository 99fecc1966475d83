package purchase

import app.coroutines.DeferredVendorList
import app.dispatch.AcknowledgeFailureTask
import app.dispatch.AcknowledgeSuccessTask


import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult

/**
 * The meaning of first and second depends on the interface used, and each method casts them. An
 * instance must only be registered where its pair fits.
 */
class AcknowledgeCallback(
    val first: Any?,
    val second: Any?
): AcknowledgePurchaseResponseListener, ListenerSet.Event<Any?>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>, CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return CoroutineAdapterKt.a(first as DeferredVendorList, second, completer)
    }

    /**
     * The list is cast unchecked to match the Nothing-typed factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): List<Nothing> {
        return DefaultTrackSelector.b(
            first as DefaultTrackSelector.Parameters,
            second as String,
            rendererIndex,
            trackGroup,
            formatSupport
        ) as List<Nothing>
    }

    override fun invoke(listener: Any?) {
        DefaultAnalyticsCollector.i(
            first as AnalyticsListener.EventTime,
            second as PlaybackException,
            listener as AnalyticsListener
        )
    }

    /**
     * first must be the BillingManager and second the callback. Both outcomes are posted to the
     * main thread, and a failure also carries the BillingResult.
     */
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        val handler = first as BillingManager
        val callback = second as (Any?, Any?) -> Any?
        if (result.responseCode == BillingResponseCode.OK) {
            handler.runOnMainThread(AcknowledgeSuccessTask(callback, 1))
        } else {
            result.responseCode
            result.debugMessage
            handler.runOnMainThread(AcknowledgeFailureTask(1, callback, result))
        }
    }
}
