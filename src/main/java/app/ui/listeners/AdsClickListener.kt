/*
 * Handles clicks for several screens through one listener, where actionType chooses a branch and
 * target is cast to the screen that branch serves. Branches cover installing an advertised app
 * from the store, counting a guide tip, showing a settings notice, building a filtered vendor list
 * for a consent purpose or feature, reporting a dismissed consent screen, and loading or showing
 * vendor detail text. The vendor list branch reads the fragment's companion filter values and its
 * view model, then fills the fragment's recycler with a new adapter. Ad clicks persist a pending
 * install check list, so later code can see which packages were sent to the store.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdConfig
import app.consent.detail.ArgsObserver
import app.consent.detail.VendorDetailDialog
import app.consent.list.VendorListFragment
import app.consent2.ConsentDialog
import app.support.CacheRegistry
import app.tasks.Analytics
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.inmobi.cmp.core.cmpapi.status.DisplayStatus
import com.inmobi.cmp.model.DisplayInfo
import com.inmobi.cmp.model.Regulations
import com.miderix.tubeAssistant.AdsActivity
import com.miderix.tubeAssistant.Play2Guide2Activity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.SettingsActivity
import consent.switchlist.ItemAdapter
import purchase.ItemFilter
import consent.switchlist.SwitchItemData
import consent.switchlist.TypeMapper

class AdsClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val activity = target as AdsActivity
                val packageName = activity.adPackage
                // With no package name nothing is recorded and the activity stays open.
                if (packageName != null) {
                    // Show time and show count are recorded before the store opens, and the button
                    // is disabled to block a second click while the activity finishes.
                    AdConfig.setAdLastShowTime(System.currentTimeMillis(), packageName)
                    AdConfig.incrementAdShowTimes(packageName)
                    activity.binding.actionButton.isEnabled = false
                    // If no app can open the store link, the exception is printed and the rest
                    // still runs, so the click is logged and the install check is queued anyway.
                    try {
                        val uri = Uri.parse("market://details?id=" + packageName)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The analytics instance is created on first use and shared afterwards.
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(activity)
                    }
                    val analytics = Analytics.instance!!
                    val bundle = Bundle()
                    bundle.putString("package", packageName)
                    analytics.logEvent("self_ads_install_click", bundle)
                    // 86400000 ms is 24 hours, so the install check window ends one day after the
                    // click.
                    val checkUntil = System.currentTimeMillis() + 86400000
                    val pendingInstall = AdConfig.CheckAdsAppInstalled(packageName, checkUntil)
                    // The stored list is read, copied into a mutable list, appended to and written
                    // back; a missing key starts from an empty list, and repeated clicks on the
                    // same package add separate entries.
                    val pending = CacheRegistry.PaperStores["io.paperdb"].getValue<List<Any?>>("pending_check_install") as List<Any?>?
                    val updated = (pending ?: emptyList()).toMutableList()
                    updated.add(pendingInstall)
                    CacheRegistry.PaperStores["io.paperdb"].putValue(updated, "pending_check_install")
                    activity.finish()
                }
            }
            1 -> {
                val activity = target as Play2Guide2Activity
                AdConfig.incrementTipsCount("play_2_guide_2")
                activity.finish()
            }
            2 -> {
                val activity = target as SettingsActivity
                // The OK button has no listener, so it only closes the dialog.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.settings_social_quit)
                    .setMessage(R.string.settings_social_quit_desc)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
            3 -> {
                a_2.a(target as a_2, v)
            }
            4 -> {
                val fragment = target as VendorListFragment
                // The placeholder is hidden even when there is no recycler to show.
                fragment.placeholderView?.visibility = View.GONE
                // When the recycler is null the list is skipped, but isListShown below is still
                // set to true.
                fragment.vendorsRecyclerView?.let { recyclerView ->
                    val viewModel = fragment.viewModel
                    val additionalVendor = viewModel.additionalVendor
                    val repository = viewModel.repository
                    val filterId = VendorListFragment.filterId
                    val itemSubtype = VendorListFragment.localSwitchItemType
                    val isPurposeFilter = fragment.isPurposeFilter
                    // A null category becomes an empty string, which matches none of the category
                    // names, so every branch below leaves the list empty.
                    val currentFilterCategory = fragment.filterCategory ?: ""
                    val filteredVendors = ArrayList<SwitchItemData>()

                    // Ordinals 4 to 7 select purposes, special purposes, features and special
                    // features; any other ordinal leaves filteredVendors empty, and the adapter
                    // then shows nothing.
                    when (TypeMapper.ordinal(itemSubtype)) {
                        4 -> {
                            val matchingVendors = ArrayList<SwitchItemData>()
                            // Only vendors without a deleted date are included.
                            if (currentFilterCategory == "ALL_VENDORS" || currentFilterCategory == "IAB_VENDORS") {
                                repository.vendorList?.vendors?.let { vendors ->
                                    val activeVendors = vendors.filterValues { it.deletedDate == null }
                                    for (entry in activeVendors) {
                                        val vendor = entry.value
                                        // When isPurposeFilter is set, legitimate interest
                                        // purposes are matched instead of consent purposes. A
                                        // vendor is added once for each matching id, so purposes
                                        // [1, 3] with filterId 3 add it once, while a repeated 3
                                        // would add it twice.
                                        if (isPurposeFilter) {
                                            for (purposeId in vendor.legIntPurposes) {
                                                if (purposeId.toInt() == filterId) {
                                                    matchingVendors.add(SwitchItemData(vendor, null, 4, 10, text = vendor.name))
                                                }
                                            }
                                        } else {
                                            for (purposeId in vendor.purposes) {
                                                if (purposeId.toInt() == filterId) {
                                                    matchingVendors.add(SwitchItemData(vendor, null, 4, 10, text = vendor.name))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Non-IAB vendors come from the config, are converted with toVendor,
                            // and use the same purpose or legitimate interest matching.
                            if (currentFilterCategory == "ALL_VENDORS" || currentFilterCategory == "NON_IAB_VENDORS") {
                                for (nonIabVendor in viewModel.config.coreConfig.nonIabVendorsInfo.nonIabVendorList) {
                                    if (isPurposeFilter) {
                                        for (purposeId in nonIabVendor.legIntPurposes) {
                                            if (purposeId.toInt() == filterId) {
                                                matchingVendors.add(SwitchItemData(nonIabVendor.toVendor(), null, 4, 10, text = nonIabVendor.name))
                                            }
                                        }
                                    } else {
                                        for (purposeId in nonIabVendor.purposes) {
                                            if (purposeId.toInt() == filterId) {
                                                matchingVendors.add(SwitchItemData(nonIabVendor.toVendor(), null, 4, 10, text = nonIabVendor.name))
                                            }
                                        }
                                    }
                                }
                                // The additional vendor is checked only inside the non-IAB branch
                                // and only for ALL_VENDORS, so NON_IAB_VENDORS alone never
                                // includes it.
                                if (currentFilterCategory == "ALL_VENDORS" && additionalVendor != null) {
                                    if (isPurposeFilter) {
                                        for (purposeId in additionalVendor.legIntPurposes) {
                                            if (purposeId.toInt() == filterId) {
                                                matchingVendors.add(SwitchItemData(additionalVendor, null, 4, 10, text = additionalVendor.name))
                                            }
                                        }
                                    } else {
                                        for (purposeId in additionalVendor.purposes) {
                                            if (purposeId.toInt() == filterId) {
                                                matchingVendors.add(SwitchItemData(additionalVendor, null, 4, 10, text = additionalVendor.name))
                                            }
                                        }
                                    }
                                }
                            }
                            filteredVendors.addAll(matchingVendors)
                        }
                        // Special purposes are matched only against IAB vendors; the additional
                        // vendor is handed to the view model, which gets the category and the
                        // filter id and may return no item.
                        5 -> {
                            if (currentFilterCategory == "ALL_VENDORS" || currentFilterCategory == "IAB_VENDORS") {
                                repository.vendorList?.vendors?.let { vendors ->
                                    val activeVendors = vendors.filterValues { it.deletedDate == null }
                                    for (entry in activeVendors) {
                                        val vendor = entry.value
                                        for (specialPurposeId in vendor.specialPurposes) {
                                            if (specialPurposeId.toInt() == filterId) {
                                                filteredVendors.add(SwitchItemData(vendor, null, 4, 10, text = vendor.name))
                                            }
                                        }
                                    }
                                }
                                if (additionalVendor != null) {
                                    val additionalItem = viewModel.additionalVendorItem(currentFilterCategory, additionalVendor.specialPurposes, filterId)
                                    if (additionalItem != null) {
                                        filteredVendors.add(additionalItem as SwitchItemData)
                                    }
                                }
                            }
                        }
                        // Same flow as special purposes, but matching each vendor's feature ids.
                        6 -> {
                            if (currentFilterCategory == "ALL_VENDORS" || currentFilterCategory == "IAB_VENDORS") {
                                repository.vendorList?.vendors?.let { vendors ->
                                    val activeVendors = vendors.filterValues { it.deletedDate == null }
                                    for (entry in activeVendors) {
                                        val vendor = entry.value
                                        for (featureId in vendor.features) {
                                            if (featureId.toInt() == filterId) {
                                                filteredVendors.add(SwitchItemData(vendor, null, 4, 10, text = vendor.name))
                                            }
                                        }
                                    }
                                }
                                if (additionalVendor != null) {
                                    val additionalItem = viewModel.additionalVendorItem(currentFilterCategory, additionalVendor.features, filterId)
                                    if (additionalItem != null) {
                                        filteredVendors.add(additionalItem as SwitchItemData)
                                    }
                                }
                            }
                        }
                        // Same flow again, matching special feature ids.
                        7 -> {
                            if (currentFilterCategory == "ALL_VENDORS" || currentFilterCategory == "IAB_VENDORS") {
                                repository.vendorList?.vendors?.let { vendors ->
                                    val activeVendors = vendors.filterValues { it.deletedDate == null }
                                    for (entry in activeVendors) {
                                        val vendor = entry.value
                                        for (specialFeatureId in vendor.specialFeatures) {
                                            if (specialFeatureId.toInt() == filterId) {
                                                filteredVendors.add(SwitchItemData(vendor, null, 4, 10, text = vendor.name))
                                            }
                                        }
                                    }
                                }
                                if (additionalVendor != null) {
                                    val additionalItem = viewModel.additionalVendorItem(currentFilterCategory, additionalVendor.specialFeatures, filterId)
                                    if (additionalItem != null) {
                                        filteredVendors.add(additionalItem as SwitchItemData)
                                    }
                                }
                            }
                        }
                    }

                    val itemFilter = ItemFilter(3)
                    val colorTheme = fragment.colorTheme
                    val textColor = colorTheme?.textColor
                    val backgroundColor = colorTheme?.backgroundColor
                    // Colors from the fragment theme are passed through and may be null when no
                    // theme is set.
                    val adapter = ItemAdapter(
                        filteredVendors,
                        itemFilter,
                        null,
                        textColor,
                        null,
                        null,
                        backgroundColor,
                        fragment.titleFont,
                        fragment.bodyFont,
                        108
                    )
                    recyclerView.adapter = adapter

                    // A new adapter and layout manager replace any earlier ones on each click, so
                    // the list is rebuilt from scratch.
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.visibility = View.VISIBLE
                }
                fragment.isListShown = true
            }
            5 -> {
                val dialog = target as ConsentDialog
                val viewModel = dialog.viewModel
                // The status is reported before the dialog closes; with no callback set, the
                // report is skipped and the dialog and its host activity still close.
                val info = DisplayInfo(DisplayStatus.DISMISSED, "User dismissed GBC screen", Regulations.NA, true)
                viewModel.callback?.onCMPUIStatusChanged(info)
                dialog.dismiss()
                // Finishing the host activity also leaves the screen behind the dialog, and
                // activity is null once the dialog is detached, so the finish is skipped then.
                dialog.activity?.finish()
            }
            else -> {
                val dialog = target as VendorDetailDialog
                // A non-empty URL loads details through the repository and observes them with the
                // dialog as lifecycle owner; an empty one shows the argument message in the
                // message view.
                if (dialog.args.url.length > 0) {
                    val viewModel = dialog.viewModel
                    val url = dialog.args.url
                    viewModel.repository.loadDetails(url).observe(dialog, ArgsObserver(dialog))
                } else {
                    val messageView = dialog.messageView
                    messageView?.text = dialog.args.message
                    val context = dialog.context
                    // Without a context the message text is still set but keeps its previous
                    // color.
                    if (context != null) {
                        messageView?.setTextColor(ContextCompat.getColor(context, com.inmobi.cmp.R.color.colorRed))
                    }
                }
            }
        }
    }
}
