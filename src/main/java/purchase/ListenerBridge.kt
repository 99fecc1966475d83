/*
 * Lets one object serve as a billing setup, search text, result and value listener by casting
 * target on each call. A target of the wrong type throws ClassCastException on the first
 * mismatched callback. BillingManager passes it the setup listener when connecting.
 */
package purchase

import androidx.appcompat.widget.SearchView
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.measurement.internal.zzpg
import com.miderix.tubeAssistant.PurchaseActivity
import app.analytics.consent.ResultListener
import dialogs.ConfirmDialog
import providers.ValueListener
import providers.ValueSupplier
import results.RawResult
import results.ResultWrapper

// Forwards each listener callback to the wrapped target, cast to the type that handles it.
class ListenerBridge(
    val target: Any,
) : BillingClientStateListener, SearchView.OnQueryTextListener, ResultListener, ValueListener {
    override fun onQueryTextChange(newText: String): Boolean {
        val adapter = (target as ConfirmDialog).switchAdapter

        val newList = (target).viewModel.filter(newText)

        // An empty query still assigns the filtered list, then resets the adapter before notifying
        // that all data changed.
        val newInput = newText.isNotEmpty()

        adapter.items = newList
        if (!newInput) {
            adapter.reset()
        }
        adapter.notifyDataSetChanged()

        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean = true

    /**
     * A dropped billing connection is ignored here, and nothing reconnects.
     */
    override fun onBillingServiceDisconnected() = Unit

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        (target as PurchaseActivity.BillingSetupListener).onBillingSetupFinished(billingResult)
    }

    override fun get(): ResultWrapper = ResultWrapper((target as ValueSupplier).get() as RawResult)

    override fun report(name: String?, code: Int, error: Throwable?, data: ByteArray?, params: Map<*, *>?) {
        (target as zzpg).B(name, code, error, data, params)
    }
}
