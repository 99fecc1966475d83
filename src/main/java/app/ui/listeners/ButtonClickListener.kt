/*
 * A single click listener is shared by several screens: type picks the branch, and target is cast
 * to the object that branch needs, so a mismatched pair throws ClassCastException on click. The
 * branches open help, reset the search view, start a purchase or show a toast, call the web player
 * host's max, report a dismissed US regulations consent screen, or save consent choices. Any other
 * type forwards target and view to ComponentScrollView.a. The consent-saving branch produces one
 * LiveData result and observes it with GetOrRedirect.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.core.cmpapi.status.DisplayStatus
import com.inmobi.cmp.model.ActionButton
import com.inmobi.cmp.model.DisplayInfo
import com.inmobi.cmp.model.Regulations
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView
import com.miderix.tubeAssistant.Help2Activity
import com.miderix.tubeAssistant.HelpActivity
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PremiumTipsActivity
import com.miderix.tubeAssistant.PurchaseActivity
import com.miderix.tubeAssistant.R
import app.tasks.Analytics
import cmp.ConsentState
import cmp.ProgressDialogFragment
import consent.DialogFragmentBase
import consent.GetOrRedirect
import events.LiveResults
import app.consent.ui.ConsentDialog
import app.player.WebPlayer
import app.ads.AppLovinAd2
import consent.switchlist.SwitchItemData
import toast.ToastHelper
import analytics.AppUtils

class ButtonClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Opens HelpActivity on top of Help2Activity.
                val activity = target as Help2Activity
                activity.startActivity(Intent(activity, HelpActivity::class.java))
            }

            1 -> {
                // Returns from search results to the main layout: the frame container is hidden,
                // the query emptied and the keyboard closed.
                val activity = target as MainActivity
                activity.binding.mainLayout.visibility = View.VISIBLE
                activity.binding.frameContainer.visibility = View.GONE
                activity.binding.searchInput.setText("")
                activity.binding.searchInput.clearFocus()
                activity.hideKeyboard(activity.binding.searchInput)
            }

            2 -> {
                val activity = target as PremiumTipsActivity
                // When the age gate allows no purchase, a toast replaces the purchase screen.
                if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canPurchase) {
                    MApplication.instance.resources.getString(R.string.main_tit_already_premium)
                        ?.let { msg ->
                            val application = MApplication.instance
                            ToastHelper.make(
                                application, msg, application.getDrawable(2131231114),
                                ToastHelper.successStyle
                            ).show()
                        }
                } else {
                    PurchaseActivity.Launcher.start(activity)
                    Analytics(activity)
                        .logEvent("premium_tip_dialog_purchase_click", null)
                }
            }

            3 -> {
                val player = target as WebPlayer
                // Acts only while the user hasn't navigated inside the player. With no host, ready
                // is still set but max is not called.
                if (!player.userNavigated) {
                    player.ready = true
                    player.host?.max()
                }
            }

            4 -> {
                val dialog = target as ConsentDialog
                val viewModel = dialog.mspaViewModel
                val info = DisplayInfo(
                    DisplayStatus.DISMISSED, "User dismissed US regulations screen",
                    Regulations.MSPA, ConsentState.enabled
                )
                // The callback, if one is set, receives the dismissal status before the dialog
                // closes and its activity finishes.
                viewModel.callback?.onCMPUIStatusChanged(info)
                dialog.dismiss()
                dialog.activity?.finish()
            }

            5 -> {
                val dialogFragment = target as DialogFragmentBase
                if (ConsentState.enabled) {
                    // The as? cast turns a missing or differently typed fragment under tag e into
                    // a no-op.
                    val progressDialog = dialogFragment.childFragmentManager.findFragmentByTag("e")
                        as? ProgressDialogFragment
                    progressDialog?.close()
                }
                val viewModel = dialogFragment.viewModel
                val consentModel = viewModel.consentModel
                val consentLibrary = viewModel.consentLibrary
                // Stays null unless the empty-selection path below sets it. That decides whether
                // choices are applied.
                var data: LiveData<*>? = null
                // Vendor rows and the empty-selection check are built only when TCF is enabled.
                if (AppUtils.isTcfEnabled()) {
                    val items = ArrayList<SwitchItemData>()
                    items.addAll(viewModel.switchItems() as List<SwitchItemData>)
                    val vendorItems = ArrayList<SwitchItemData>()
                    val vendorList = consentLibrary.vendorList
                    if (vendorList != null) {
                        // Only vendors also present in vendorMap can become rows.
                        val vendors = vendorList.vendors.filter {
                            consentLibrary.vendorMap.contains(it.value.id)
                        }
                        for (entry in vendors) {
                            val vendorId = entry.value.id
                            // Count the places that reference this vendor
                            var count = 0
                            // The counter sums occurrences in top-level purposes (parent null), in
                            // restriction vendor lists and in the model's vendorIds. For example,
                            // a vendor listed in two top-level purposes, one restriction and once
                            // in vendorIds gets 4.
                            consentLibrary.vendorList?.purposes?.let { purposes ->
                                for (purpose in purposes.filter { it.value.parent == null }) {
                                    count += purpose.value.vendorIds.count { it == vendorId }
                                }
                            }
                            for (restriction in consentModel.data.restrictions.items) {
                                count += restriction.vendorIds.count { it == vendorId }
                            }
                            for (id in consentModel.data.vendorIds) {
                                if (id == vendorId) {
                                    count++
                                }
                            }
                            // A vendor referenced nowhere gets no switch row.
                            if (count > 0) {
                                vendorItems.add(
                                    SwitchItemData(
                                        entry.value, consentLibrary.vendorMap.get(vendorId), itemType = 5,
                                        text = viewModel.themeProvider.theme().itemStyle, counter = count
                                    )
                                )
                            }
                        }
                    }
                    items.addAll(vendorItems)
                    // Nothing switched on: report the first action button instead of saving
                    if (items.none { it.selectedState == true }) {
                        // A null selectedState counts as off, and an empty item list also takes
                        // this path.
                        ChoiceCmp.callback?.onActionButtonClicked(ActionButton.ACTION_BUTTON_1)
                        data = LiveResults.create(13)
                    }
                }
                // Reached when TCF is off or at least one item is selected. Choices are applied
                // before the result is wrapped.
                if (data == null) {
                    viewModel.applyChoices()
                    data = LiveResults.wrap(5)
                }
                // The observer is tied to the dialog fragment's lifecycle, so delivery stops once
                // that fragment is destroyed.
                data.observe(dialogFragment, GetOrRedirect(dialogFragment))
            }

            else -> ComponentScrollView.a(target as ComponentScrollView, v)
        }
    }
}
