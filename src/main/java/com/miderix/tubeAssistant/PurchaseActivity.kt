/*
 * Shows a purchase dialog and runs a Play Billing flow for the single in-app product
 * "float_tube_premium", either buying it or restoring it depending on an intent extra.
 * Launcher.start checks the AppLovinAd2 purchase gate and starts the activity in purchase mode.
 * onCreate repeats that gate, then connects billingManager with a BillingSetupListener that
 * remembers the mode. After a successful setup, the listener either queries product details for
 * ProductQueryCallback or asks billingManager for an existing purchase, and both paths report to
 * the activity's purchaseCallback. onDestroy clears pending callbacks and ends the billing
 * connection.
 */
package com.miderix.tubeAssistant

import app.ads.AppLovinAd2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import app.ui.listeners.PurchaseResultCallback
import purchase.BillingManager
import purchase.WrappedListener
import purchase.ProductQueryCallback
import app.tasks.Analytics
import toast.ToastHelper

class PurchaseActivity : AppCompatActivity() {
    /**
     * Built once with this activity and shared by the setup listener and ProductQueryCallback; it
     * receives a success flag and a message, such as (false, "IAP not ready").
     */
    val purchaseCallback = PurchaseResultCallback(this)
    val billingManager = BillingManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_purchase)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // The result is null when the extra is absent; the gate below is then skipped, and after
        // setup the listener's when matches neither mode, so no billing flow runs.
        val intentType = intent.getStringExtra(INTENT_TYPE)
        if (intentType == INTENT_PURCHASE) {
            // The gate is checked again here, so a purchase-mode start that did not come through
            // Launcher is also blocked before any billing connection or analytics event.
            if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canPurchase) {
                val context = MApplication.instance
                val message = context.resources.getString(R.string.feature_blocked_message)
                message?.let {
                    val application = MApplication.instance
                    ToastHelper.make(
                        application, message,
                        application.getDrawable(R.drawable.toast_info), ToastHelper.defaultStyle
                    ).show()
                }
                finish()
                // Without this return, the finishing activity would still connect billing and log
                // add_to_cart.
                return
            }
        }

        // Initialize BillingClient
        billingManager.initializeBillingClient(this, BillingSetupListener(intentType, this))
        // Analytics is a lazily created shared instance, and the !! below relies on this
        // assignment; add_to_cart is logged for every start that passes the gate, restore mode
        // included.
        if (Analytics.instance == null) {
            Analytics(this).also { Analytics.instance = it }
        }
        val analytics = Analytics.instance!!
        analytics.logEvent(
            "add_to_cart", null
        )
    }

    object Launcher {
        /** Gate first, then start PurchaseActivity in INTENT_PURCHASE mode. */
        fun start(context: Context) {
            if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canPurchase) {
                // The toast is built from MApplication.instance, and the caller's context is used
                // only for startActivity.
                val context = MApplication.instance
                val message = context.resources.getString(R.string.feature_blocked_message)
                message?.let {
                    val application = MApplication.instance
                    ToastHelper.make(
                        application, message,
                        application.getDrawable(R.drawable.toast_info), ToastHelper.defaultStyle
                    ).show()
                }
                return
            }
            context.startActivity(
                Intent(context, PurchaseActivity::class.java)
                    .putExtra(INTENT_TYPE, INTENT_PURCHASE)
            )
        }
    }

    /**
     * Holds the mode string and the activity, whose billingManager and purchaseCallback it uses
     * once setup finishes.
     */
    class BillingSetupListener(val intent: String?,
        val context: PurchaseActivity
    ) : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            val context = context
            val intent = intent
            val purchaseCallback = context.purchaseCallback
            val billing = context.billingManager
            // A setup result other than OK is dropped without calling purchaseCallback.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The BillingClient is ready.
                when (intent) {
                    INTENT_PURCHASE -> {
                        if (Analytics.instance == null) {
                            Analytics(context).also { Analytics.instance = it }
                        }
                        val analytics = Analytics.instance!!
                        analytics.logEvent(
                            "begin_checkout", null
                        )
                        // Readiness is checked again even after an OK result; if it fails, the
                        // callback reports failure and no query is sent.
                        if (!billing.billingClient.isReady) {
                            purchaseCallback.invoke(false, "IAP not ready")
                            return
                        }
                        // Try to query SKU details first
                        val productQueryCallback = ProductQueryCallback(purchaseCallback, billing)
                        val productList = listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("float_tube_premium")
                                .setProductType("inapp")
                                .build()
                        )
                        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
                        billing.billingClient.queryProductDetailsAsync(
                            params.build(), WrappedListener(productQueryCallback, 0)
                        )
                    }
                    INTENT_RESTORE -> {
                        // Restore looks up the same product id, and its result goes to the same
                        // purchaseCallback.
                        billing.queryPurchase("float_tube_premium", purchaseCallback)
                    }
                }
            }
        }

        override fun onBillingServiceDisconnected() {
        }
    }



    override fun onDestroy() {
        // Clearing pendingCallbacks first drops whatever billingManager still holds for this
        // activity before the connection ends.
        billingManager.pendingCallbacks.clear()
        // endConnection runs only when the client is ready; any exception is printed so that
        // super.onDestroy still runs.
        try {
            if (billingManager.billingClient.isReady) {
                billingManager.billingClient.endConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
    companion object {
        /**
         * These keys are private, so only code inside this class can build the mode extras.
         */
        private const val INTENT_TYPE = "INTENT_TYPE"
        private const val INTENT_PURCHASE = "INTENT_PURCHASE"
        private const val INTENT_RESTORE = "INTENT_RESTORE"
    }
}
