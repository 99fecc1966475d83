/*
 * Handles the answer to a purchases query. It acknowledges each purchase that matches productId
 * and registers the callback under that id. If nothing matched, or the query did not return OK, it
 * posts a PurchaseQueryTask with code 3 to the main thread.
 */
package purchase

import app.dispatch.PurchaseQueryTask


import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class QueryCallback(
    val productId: String,
    val handler: BillingManager,
    val callback: (Any?, Any?) -> Any?
): PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
        result: BillingResult,
        purchasesList: List<Purchase>
    ) {
        result.responseCode
        purchasesList.toString()
        val purchaseList = mutableListOf<Purchase>()
        if (result.responseCode == BillingResponseCode.OK) {
            purchaseList.addAll(purchasesList)
        }
        purchaseList.size
        var done = false
        purchaseList.forEach { purchase ->
            if (productId == "" || purchase.products.firstOrNull() == productId) {
                handler.pendingCallbacks[productId] = callback
                handler.acknowledgePurchase(purchase)
                done = true
            }
        }
        if (!done) {
            handler.runOnMainThread(PurchaseQueryTask(callback, 3))
        }
    }
}
