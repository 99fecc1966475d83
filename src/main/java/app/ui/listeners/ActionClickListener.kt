/*
 * Dispatches one click handler to one of five actions chosen by kind at construction. Each action
 * casts target to the type it expects, so a kind paired with the wrong target throws
 * ClassCastException on click. Kind 0 opens the play guide from settings. Kind 1 accepts every
 * MSPA option, saves the choices and sends a session event that the consent dialog observes. Kind
 * 2 shows the legitimate-interest confirm dialog. Kind 3 sets legitimate-interest bits for vendors
 * and purposes, stores them and closes. Any other kind dismisses the partners fragment.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.cmp.CmpSession
import app.consent.home.DialogFragmentBase
import app.consent.legitimate.ConfirmDialog
import app.consent.partners.PartnersFragment
import app.consent.ui.ConsentDialog
import app.consent.ui.ConsentEventObserver
import app.consent.ui.MspaResultCallback
import app.keys.PrefKeys
import app.logging.CmpLogger
import app.mspa.ChoiceCallback
import app.mspa.MspaRegistry
import app.storage.CmpStorage
import app.tracking.TrackingConfig
import com.inmobi.cmp.model.ChoiceError
import com.miderix.tubeAssistant.Play2GuideActivity
import com.miderix.tubeAssistant.SettingsActivity

class ActionClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as SettingsActivity
                activity.startActivity(Intent(activity, Play2GuideActivity::class.java))
            }
            1 -> {
                val fragment = target as ConsentDialog
                val viewModel = fragment.mspaViewModel
                // Tracking runs only when globally enabled and never affects the saving below.
                if (TrackingConfig.enabled) {
                    viewModel.tracker.track()
                }
                val config = viewModel.mspaConfig
                val resultCallback = MspaResultCallback(viewModel)
                val service = MspaRegistry.service
                // With no registered service, the error is logged and the callback still gets
                // null, so the dialog receives a result. When options is null, nothing is saved
                // and no callback fires.
                if (service != null) {
                    val options = config.options
                    if (options != null) {
                        val choiceCallback = ChoiceCallback(resultCallback)
                        // Mark every option and its children as accepted
                        for (option in options) {
                            option.accepted = true
                            // An option with null children is still marked accepted, then skipped
                            // by continue.
                            val children = option.children ?: continue
                            for (child in children) {
                                child.accepted = true
                            }
                        }
                        // The saved list is the same one just mutated, so every entry goes in as
                        // accepted. The result comes back through choiceCallback, which wraps
                        // resultCallback.
                        service.saveChoices(options, true, choiceCallback)
                    }
                } else {
                    CmpLogger.log(null, ChoiceError.UNEXPECTED_ERROR_OCCURRED.message, null, 5)
                    resultCallback.invoke(null)
                }
                // This runs on every kind 1 click, whether or not choices were saved. The fragment
                // serves as lifecycle owner for the observation.
                CmpSession.sendEvent(7, 3).observe(fragment, ConsentEventObserver(fragment))
            }
            2 -> {
                val fragment = target as DialogFragmentBase
                // Every step is null-safe, so a fragment with no activity adds nothing and raises
                // no error.
                fragment.activity?.supportFragmentManager?.beginTransaction()?.add(ConfirmDialog(), "c0.b")?.commit()
            }
            3 -> {
                val fragment = target as ConfirmDialog
                val viewModel = fragment.viewModel
                val consentModel = viewModel.consentModel
                val vendorList = consentModel.vendorList
                if (vendorList != null) {
                    val vendors = vendorList.vendors
                    if (vendors != null) {
                        // Only vendors with at least one legitimate-interest purpose get their id
                        // set.
                        for ((_, vendor) in vendors) {
                            if (!vendor.legIntPurposes.isEmpty()) {
                                consentModel.vendorLegInt.set(vendor.id)
                            }
                        }
                    }
                }
                // Publisher vendors go into a separate bit set from the vendor-list vendors.
                for (vendor in viewModel.publisherData.vendors) {
                    if (!vendor.legIntPurposes.isEmpty()) {
                        consentModel.otherVendorLegInt.set(vendor.id)
                    }
                }
                val purposes = viewModel.legitimatePurposeConsents()
                if (purposes != null) {
                    for ((key, _) in purposes) {
                        consentModel.purposeLegInt.set(key.toInt())
                    }
                }
                consentModel.publisherLegInt.setAllOwnedItems()
                // Storage is updated only after every bit is set, so the saved state includes them
                // all before the fragment closes.
                CmpStorage.update()
                CmpSession.storage.put(PrefKeys.forIndex(8), "_legitimatePurposesConsents")
                fragment.close()
            }
            else -> {
                val fragment = target as PartnersFragment
                fragment.dismiss()
            }
        }
    }
}
