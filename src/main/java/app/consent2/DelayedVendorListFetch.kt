/*
 * Awaits the downloaded vendor list through fetchVendorList, failing with a timeout exception if
 * it takes longer than 500 ms.
 */
package app.consent2

import consent.vendor.VendorList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeout

private suspend fun delayedVendorListFetch(gvlDeferred: Deferred<VendorList>): VendorList {
    return withTimeout(500L) { fetchVendorList(gvlDeferred) }
}
