/*
 * Suspends until the deferred vendor list completes and returns it, rethrowing the deferred's
 * failure if it failed.
 */
package app.consent2

import consent.vendor.VendorList
import kotlinx.coroutines.Deferred

internal suspend fun fetchVendorList(gvlDeferred: Deferred<VendorList>): VendorList = gvlDeferred.await()
