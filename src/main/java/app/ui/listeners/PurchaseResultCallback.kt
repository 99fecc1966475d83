/*
 * Reacts to the result of a purchase flow, where p1 is the success flag and p2 an optional error
 * message. On success it shows a thank-you toast, marks the user premium in both the shared
 * preferences and the paper store, posts a premium-changed event and closes the activity. On
 * failure it logs an event, shows an error toast with the message appended and also closes the
 * activity.
 */
package app.ui.listeners

import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.PurchaseActivity
import com.miderix.tubeAssistant.R
import app.ads.AdConfig
import events.PremiumChangedEvent
import app.dispatch.CompatCallbacks
import app.support.CacheRegistry
import app.tasks.Analytics
import toast.ToastHelper

class PurchaseResultCallback(private val activity: PurchaseActivity) : Function2<Any?, Any?, Any?> {

    @Suppress("KotlinConstantConditions")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val success = p1 as Boolean
        val errorMsg = p2 as String?
        val currentActivity = activity
        if (success) {
            val msg = MApplication.instance.resources.getString(R.string.pa_purchase_thank)
            if (msg != null) {
                var context = MApplication.instance
                ToastHelper.make(context, msg, context.getDrawable(R.drawable.ic_favorite_black_24dp), ToastHelper.successStyle).show()
            }
            // The purchase event is logged only when the activity was started with the purchase
            // intent type.
            if (currentActivity.intent.getStringExtra("INTENT_TYPE") == "INTENT_PURCHASE") {
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(currentActivity)
                }
                Analytics.instance!!.logEvent("ecommerce_purchase", null)
            }
            val adConfig = AdConfig
            // The preferences may be null, so the flag is written there only when they exist; the
            // paper store write below happens in either case.
            val prefsInstance = adConfig.prefs
            if (prefsInstance != null) {
                prefsInstance.edit().putBoolean("is_premium", true).apply()
            }
            CacheRegistry.PaperStores["io.paperdb"]
                .putValue(true, "is_premium")
            // The event is posted only after both stores have been updated.
            org.greenrobot.eventbus.EventBus.getDefault().post(PremiumChangedEvent())
            currentActivity.finish()
        } else {
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(currentActivity)
            }
            Analytics.instance!!.logEvent("purchase_refund", null)
            // errorMsg may be null and is passed to concatStrings unchanged.
            val formatted = CompatCallbacks.concatStrings(
                currentActivity.resources.getString(R.string.pa_purchase_fail),
                ": ",
                errorMsg
            )
            if (formatted != null) {
                val msg = MApplication.instance
                ToastHelper.make(msg, formatted, msg.getDrawable(R.drawable.ic_warning_black_24dp), ToastHelper.errorStyle).show()
            }
            currentActivity.finish()
        }
        return Unit
    }
}
