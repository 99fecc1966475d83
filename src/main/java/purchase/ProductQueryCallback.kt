package purchase

import app.ui.listeners.PurchaseResultCallback

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

class ProductQueryCallback(
    callback: PurchaseResultCallback,
    val handler: BillingManager
): (Any?, Any?) -> Any? {
    val callback: (Any?, Any?) -> Any? = callback

    /**
     * Expects a BillingResult and a list of ProductDetails. Other argument types throw
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = o as BillingResult
        val list = o1 as List<*>
        if (result.responseCode == BillingResponseCode.OK) {
            if (list.isEmpty()) {
                callback.invoke(false, "product not found:float_tube_premium")
            } else {
                // The callback is registered before the flow is launched and stays registered if
                // the launch fails.
                this.handler.pendingCallbacks["float_tube_premium"] = callback
                // Only the first returned product is offered.
                val details = list.first() as ProductDetails
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams
                        .newBuilder()
                        .setProductDetails(details)
                        .build()
                )
                BillingFlowParams
                    .newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                    .let {
                        val launchResult = handler.billingClient.launchBillingFlow(
                            handler.context,
                            it
                        )
                        // A failed launch does not invoke the callback here. The exception is
                        // ITEM_ALREADY_OWNED, which re-queries existing purchases with the same
                        // callback.
                        if (launchResult.responseCode != BillingResponseCode.OK) {
                            launchResult.responseCode
                            launchResult.debugMessage
                            if (launchResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
                                handler.queryPurchase("float_tube_premium", callback)
                            }
                        }
                    }
            }
        } else {
            result.responseCode
            result.debugMessage
            callback.invoke(false, "Query product error:${result.debugMessage}")
        }
        return Unit
    }
}
