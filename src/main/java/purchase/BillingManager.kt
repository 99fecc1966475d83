/*
 * Connects a Play Billing client and settles per-product result callbacks held in pendingCallbacks
 * as purchase updates arrive. initializeBillingClient must run first, because billingClient is
 * lateinit and acknowledgePurchase or queryPurchase would throw before it is set. Purchase updates
 * land in onPurchasesUpdated, which acknowledges purchases, fails waiting callbacks or re-queries
 * them. acknowledgePurchase removes a callback from the map before settling it, so that path
 * answers each callback at most once. Callbacks for already acknowledged purchases are steered to
 * the main thread through runOnMainThread.
 */
package purchase

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import app.callbacks.DispatchRunnable
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.miderix.tubeAssistant.PurchaseActivity
import app.dispatch.ValueSupplier

class BillingManager : PurchasesUpdatedListener {
    val handler = Handler(Looper.getMainLooper())

    lateinit var billingClient: BillingClient

    lateinit var activity: PurchaseActivity

    /**
     * Keyed by product id. An entry is removed when its purchase is acknowledged or reported
     * failed, and a cancellation clears every entry.
     */
    val pendingCallbacks =
        mutableMapOf<String, (Any?, Any?) -> Any?>()

    /** Builds the billing client for [activity] and connects it; [listener] hears the setup result. */
    fun initializeBillingClient(activity: PurchaseActivity, listener: BillingClientStateListener) {
        this.activity = activity
        // This manager is registered as the purchase listener, so every purchase flow result
        // arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(ListenerBridge(listener))
    }

    fun runOnMainThread(action: () -> Any?) {
        // Runs inline when already on the main looper; otherwise posts to the handler bound to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke()
        } else {
            handler.post(DispatchRunnable(action, 6))
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // Purchases not yet in the PURCHASED state are skipped by acknowledgePurchase, so their
        // callbacks keep waiting.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
            return
        }

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // A cancellation names no product, so every waiting callback fails.
                pendingCallbacks.forEach { (_, cb) ->
                    cb.invoke(false, "Purchase canceled")
                }
                pendingCallbacks.clear()
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                if (!purchases.isNullOrEmpty()) {
                    purchases.forEach { acknowledgePurchase(it) }
                } else {
                    // With no purchase returned, each waiting product is looked up again to settle
                    // its callback.
                    pendingCallbacks.forEach { (productId, cb) ->
                        queryPurchase(productId, cb)
                    }
                }
            }

            else -> {
                // Only callbacks matching a returned purchase's first product are failed; with a
                // null list no callback is touched.
                purchases?.forEach { purchase ->
                    val key = purchase.products.first()
                    pendingCallbacks.remove(key)?.invoke(
                        false,
                        "Purchase error${billingResult.debugMessage}",
                    )
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun acknowledgePurchase(purchase: Purchase?) {
        purchase ?: return

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val key = purchase.products.first()

            // Without a waiting callback the method returns before acknowledging.
            val callback = pendingCallbacks.remove(key) ?: return

            if (!purchase.isAcknowledged) {
                val ackParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                billingClient.acknowledgePurchase(ackParams, AcknowledgeCallback(this, callback))
            } else {
                runOnMainThread(ValueSupplier(callback, 3))
            }
        }
    }

    fun queryPurchase(
        productId: String,
        callback: (Any?, Any?) -> Any?,
    ) {
        // The query covers all in-app purchases; the product id travels only inside QueryCallback.
        val queryPurchaseParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

        billingClient.queryPurchasesAsync(
            queryPurchaseParams,
            QueryCallback(productId, this, callback),
        )
    }
}
