/*
 * Refreshes vendor data when GDPR applies. Three downloads start together, and the downloaded
 * vendor list is stored in the consent repository. Restricted purposes are then recorded per
 * vendor, and the request's vendor filters and forced purpose overrides are applied. Google vendor
 * records are trimmed by the filter mode, and their bits in the purpose vector are synced with a
 * stored string.
 */
package app.consent2

import com.inmobi.cmp.ChoiceCmp
import consent.tcf.TcModelException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun updateVendorList(gdprApplies: Boolean) {
    // When GDPR does not apply, nothing is downloaded and repository state is left untouched.
    if (!gdprApplies) return

    // coroutineScope waits for all three async jobs. A failure in any of them, including the
    // TcModelException below, cancels the others and propagates to the caller.
    coroutineScope {
        val gvlDeferred = async { downloadGVL(this) }
        val vendorListDeferred = async { downloadMyCmpVendorsList() }
        val gvlBuilder = async { buildGlobalVendorList(this) }

        // Build vendor list with consent/legitimate purposes mapping
        val vl = gvlDeferred.await()
        val repository = ChoiceCmp.viewModel.consentRepository
        // The repository and its restrictions get the same list object before hashing, so the keys
        // built below refer to this download.
        repository.vendorList = vl
        val vendorRestrictions = repository.vendorRestrictions
        vendorRestrictions.vendorList = vl

        // Process vendor-specific consent purposes
        val hashedIds = vendorRestrictions.hashedIds
        for ((_, vendor) in vl.vendors ?: emptyMap()) {
            vendor.consentPurposes.forEachIndexed { _, purposeId ->
                if (vendorRestrictions.consentIds.contains(purposeId)) {
                    if (purposeId > 0) {
                        // The key is the purpose id plus suffix 1 for consent, e.g. vendor 42 with
                        // consent purpose 3 listed in consentIds is added to hashedIds["3-1"].
                        // Purpose ids of zero or below abort the whole update.
                        val hashedId = "$purposeId-1"
                        if (hashedIds[hashedId] == null) {
                            hashedIds[hashedId] = mutableSetOf()
                        }
                        hashedIds[hashedId]?.add(vendor.vendorId)
                    } else throw TcModelException(
                        ": TCModelError, cannot hash invalid PurposeRestriction"
                                + "f.l"
                    )
                }
            }
            vendor.legitimatePurposes.forEachIndexed { _, purposeId ->
                if (vendorRestrictions.legitimateIds.contains(purposeId)) {
                    if (purposeId > 0) {
                        // Legitimate-interest purposes use the same scheme with suffix 2, so
                        // purpose 3 here goes under "3-2", apart from its consent key.
                        val hashedId = "$purposeId-2"
                        if (hashedIds[hashedId] == null) {
                            hashedIds[hashedId] = mutableSetOf()
                        }
                        hashedIds[hashedId]?.add(vendor.vendorId)
                    } else throw TcModelException(
                        ": TCModelError, cannot hash invalid PurposeRestriction"
                                + "f.l"
                    )
                }
            }
        }
        // The request is applied only after the loop has filled hashedIds from the new list.
        repository.applyRequest(ChoiceCmp.viewModel.request.vendorList)
        // The result is unused; awaiting only ensures this download has finished before
        // continuing.
        vendorListDeferred.await()
        val googleVendorList = gvlBuilder.await()
        val viewModel = ChoiceCmp.viewModel
        val consentRepository = viewModel.consentRepository
        val purposeVector = consentRepository.purposeVector
        viewModel.googleVendorList = googleVendorList
        viewModel.googleVendorList.let { googleVendorList ->
            // Apply Google vendor whitelist/blacklist
            viewModel.request.restrictions.filter.mode.apply {
                when {
                    // An empty mode list, or one starting with 1, keeps every record, and one
                    // starting with -1 drops them all. Any other list keeps only the records whose
                    // id is among its values, e.g. [5, 7] keeps ids 5 and 7.
                    isEmpty() || first() == 1 -> { /* keep all Google vendors */ }
                    first() == -1 -> googleVendorList.records.clear()
                    else -> googleVendorList.records = googleVendorList.records.filter { contains(it.value.id) }.toMutableMap()
                }
            }

            // Mark the Google vendors listed in the stored consent string
            googleVendorList.records.forEach { (_, value) ->
                val vendorCheck = viewModel.storage.getString(31)
                // The first two characters are skipped and the part before any "~" is split on
                // dots, so "xx4.9~z" gives {4, 9}. Two characters or fewer, or an empty segment,
                // give no ids, and a non-numeric piece throws.
                val vendorIds = if (vendorCheck.length > 2) {
                    vendorCheck.substring(2).substringBefore("~").takeIf { it.isNotEmpty() }
                        ?.split(".")?.map { it.toInt() }?.toSet() ?: emptySet()
                } else emptySet()

                // Each remaining Google record's bit is set when its id is listed and cleared
                // otherwise, so only those ids are synced.
                if (vendorIds.contains(value.id)) purposeVector.set(value.id) else purposeVector.unset(value.id)
            }
        }
        val filter = viewModel.request.restrictions.filter
        when {
            // Excluded ids take precedence and make the included ids irrelevant. When both are
            // empty, the vendors stay as downloaded.
            filter.excludedIds.isNotEmpty() -> {
                // Exclude specific vendors
                consentRepository.vendorList?.vendors = consentRepository.vendorList?.vendors!!.filter { !filter.excludedIds.contains(it.value.vendorId) }.toMutableMap()
            }
            filter.includedIds.isNotEmpty() && filter.excludedIds.isEmpty() -> {
                // Include specific vendors only
                consentRepository.vendorList?.vendors = consentRepository.vendorList?.vendors!!.filter {
                    filter.includedIds.contains(it.value.vendorId)
                }.toMutableMap()
            }
        }

        // Apply forced consent/legitimate interest overrides
        consentRepository.vendorList?.vendors?.forEach { (_, item) ->
            val requestRestrictions = viewModel.request.restrictions
            // Only flexible purposes can move between the two sets; all other purposes keep their
            // downloaded classification.
            val purposes = item.flexiblePurposes
            purposes?.forEach {
                if (requestRestrictions.forcedConsent.contains(it)) {
                    item.consentPurposes.add(it)
                    item.legitimatePurposes.remove(it)
                }
                // This check runs after forced consent, so a purpose listed in both forced sets
                // ends up in legitimatePurposes only.
                if (requestRestrictions.forcedLegitimate.contains(it)) {
                    item.legitimatePurposes.add(it)
                    item.consentPurposes.remove(it)
                }
            }
        }

    }
}
