/*
 * Shared click handler where kind picks one action and the type that target is cast to. The
 * actions are a help feedback email, closing the premium tips screen with an analytics event,
 * opening About, hiding a web player's controls, clearing consent choices in two consent dialogs,
 * adding the partners fragment, or forwarding to ComponentTextView. A target that does not match
 * its kind throws ClassCastException on click.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.consent.ui.ConsentDialog
import app.consent.ui.MspaErrorCallback
import app.consent.ui.MspaObserver
import app.player.WebPlayer
import app.tasks.Analytics
import app.tasks.TaskHolder
import cmp.di.ServiceLocator
import com.inmobi.cmp.model.ChoiceError
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView
import com.miderix.tubeAssistant.AboutActivity
import com.miderix.tubeAssistant.Help2Activity
import com.miderix.tubeAssistant.PremiumTipsActivity
import com.miderix.tubeAssistant.SettingsActivity
import confirm.ConfirmDialog
import consentstate.ConsentState
import consentstate.OwnedItemConsumer
import consentui.DialogFragmentBase
import logging.logError
import metadata.ConsentMetadata
import mspaconfig.MspaCallbackWrapper
import mspaconfig.MspaModule
import partners.PartnersFragment
import text.UrlFormat

/**
 * Click listener shared by several screens; [kind] selects the action that runs on [target].
 */
class ViewClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as Help2Activity
                SettingsActivity.EmailHelper.sendFeedbackEmail(activity, "Help")
            }

            1 -> {
                val activity = target as PremiumTipsActivity
                // The screen is finished before the event is logged. Analytics is created with
                // this activity if no instance exists yet.
                activity.finish()
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                val analytics = Analytics.instance
                analytics!!.logEvent("premium_tip_dialog_cancel_click", null)
            }

            2 -> {
                val context = target as SettingsActivity
                context.startActivity(Intent(context, AboutActivity::class.java))
            }

            3 -> {
                val controller = target as WebPlayer
                // Any current overlay is dismissed even when the binding is null. Only the panel
                // hiding depends on the binding.
                TaskHolder.currentOverlay?.dismiss()
                val binding = controller.binding
                if (binding != null) {
                    binding.controlPanel.visibility = View.GONE
                }
            }

            4 -> {
                val dialog = target as ConsentDialog
                val viewModel = dialog.mspaViewModel
                if (ConsentState.enabled) {
                    val googleConsent = viewModel.googleConsent
                    // Google vendor consents are first set for every owned item. Then the stored
                    // vector is applied through OwnedItemConsumer with mode 0 and saved back under
                    // the same key, and the callback, if present, receives the resulting basic
                    // consents.
                    if (ConsentState.enabled) {
                        val consents = ConsentState.googleVendors
                        consents.setAllOwnedItems()
                        val storage = googleConsent.storage
                        // Key 40 holds the stored vendor vector
                        storage.getVector(40)?.forEach(OwnedItemConsumer(consents, 0))
                        storage.saveVector(40, consents)
                        googleConsent.callback?.onGoogleBasicConsentChange(ConsentState.googleBasicConsents())
                    }
                }
                val mspaConfig = viewModel.mspaConfig
                val onResult = MspaErrorCallback(viewModel)
                val repository = MspaModule.repository
                // With a repository, consent is cleared on every section and its subsections, and
                // all sections go out in one update. Without one, the error is logged and onResult
                // receives null.
                if (repository != null) {
                    val sections = mspaConfig.sections
                    if (sections != null) {
                        val callback = MspaCallbackWrapper(onResult)
                        for (section in sections) {
                            section.consent = false
                            // continue skips only the subsection loop; the section's own flag has
                            // already been cleared.
                            val subsections = section.subsections ?: continue
                            for (subsection in subsections) {
                                subsection.consent = false
                            }
                        }
                        repository.updateSections(sections, true, callback)
                    }
                } else {
                    logError(message = ChoiceError.UNEXPECTED_ERROR_OCCURRED.message)
                    onResult.invoke(null)
                }
                // The observer is attached whether or not the repository existed, with the dialog
                // passed as its owner.
                ServiceLocator.consentUpdates(6, 1).observe(dialog, MspaObserver(dialog))
            }

            5 -> {
                val fragment = target as DialogFragmentBase
                // If the fragment has no activity, nothing is added.
                fragment.activity?.supportFragmentManager?.beginTransaction()
                    ?.add(PartnersFragment(), "h0.c")
                    ?.commit()
            }

            6 -> {
                val dialog = target as ConfirmDialog
                val viewModel = dialog.viewModel
                val model = viewModel.consentModel
                val vendorList = model.vendorList
                // Interest flags are cleared for each purpose that lists vendors, each vendor that
                // has purposes, and each publisher purpose. After that, all publisher items are
                // unset, metadata is updated, the preference is saved and the dialog closes, in
                // that order.
                if (vendorList != null) {
                    val purposes = vendorList.purposes
                    if (purposes != null) {
                        for (entry in purposes.entries) {
                            if (entry.value.vendors.isNotEmpty()) {
                                model.purposeInterests.unset(entry.value.id)
                            }
                        }
                    }
                }
                for (vendor in viewModel.vendorSection.items) {
                    if (vendor.purposes.isNotEmpty()) {
                        model.vendorInterests.unset(vendor.id)
                    }
                }
                val publisherPurposes = viewModel.publisherPurposes()
                if (publisherPurposes != null) {
                    for (entry in publisherPurposes.entries) {
                        // toInt throws NumberFormatException for a key that is not a decimal
                        // integer.
                        model.publisherInterests.unset(entry.key.toInt())
                    }
                }
                model.publisherItems.unsetAllOwnedItems()
                ConsentMetadata.update()
                ServiceLocator.preferences.save(UrlFormat.fromInt(9), "_legitimatePurposesConsents")
                dialog.close()
            }

            else -> ComponentTextView.a(target as ComponentTextView, v)
        }
    }
}
