/*
 * Handles clicks for several unrelated screens through one listener class: the actionType given at
 * construction picks a branch, and each branch casts target to the screen type it expects, so a
 * mismatched pair throws ClassCastException only when the view is clicked. Branches hide the ad
 * tips, open a web page, collapse a player panel, save consent choices and report them, refresh a
 * vendor list, or log a collapse event and close a vendor detail dialog.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.consent.list.VendorListFragment
import app.consent.ui.CmpSettings
import app.consent.ui.ConfirmDialog
import app.consent.ui.RecommendationObserver
import app.consent2.ConsentState
import app.consent2.ProgressDialogFragment
import app.consent.detail.VendorDetailDialog
import app.player.CompatPlayerView
import app.support.CacheRegistry
import app.tasks.TaskHolder
import app.util.ElementTypeNames
import analytics.AppUtils
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.miderix.tubeAssistant.AdTipsActivity
import com.miderix.tubeAssistant.PremiumTipsActivity
import com.miderix.tubeAssistant.SettingsActivity
import com.miderix.tubeAssistant.WebActivity
import consent.switchlist.ItemAdapter
import consent.switchlist.TypeMapper

class ActionClickListener3(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val activity = target as AdTipsActivity
                // The flag is stored before the next screen starts and this one finishes, so the
                // ad tips screen is skipped on later visits even if the new activity fails to
                // start.
                CacheRegistry.PaperStores["io.paperdb"].putValue(false, "should_show_ad_tips")
                activity.startActivity(Intent(activity, PremiumTipsActivity::class.java))
                activity.finish()
            }
            1 -> {
                val activity = target as SettingsActivity
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", "")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            2 -> {
                val playerView = target as CompatPlayerView
                // The overlay bounds are reset before the middle panel is hidden; a null overlay
                // skips the reset and the panel is still hidden.
                TaskHolder.currentOverlay?.resetBounds()
                playerView.binding.middlePanel.visibility = View.GONE
            }
            3 -> {
                a_2.b(target as a_2, v)
            }
            4 -> {
                val dialog = target as ConfirmDialog
                // The progress dialog is only looked up while ConsentState.isActive is set, and
                // the safe cast means a missing fragment under tag "e" is simply ignored.
                if (ConsentState.isActive) {
                    val progressFragment = dialog.childFragmentManager.findFragmentByTag("e") as? ProgressDialogFragment
                    progressFragment?.close()
                }
                val viewModel: CmpSettings = dialog.viewModel
                val purposesAdapter = dialog.purposesRecycler?.adapter as? ItemAdapter
                val purposeStates: List<Any?>? = purposesAdapter?.items?.map { item -> item.selectedState }
                val featuresAdapter = dialog.featuresRecycler?.adapter as? ItemAdapter
                val featureStates: List<Any?>? = featuresAdapter?.items?.map { item -> item.selectedState }
                val vendorsAdapter = dialog.vendorsRecycler?.adapter as? ItemAdapter
                val vendorStates: List<Any?>? = vendorsAdapter?.items?.map { item -> item.selectedState }
                // Each state list falls back to empty when its recycler or adapter is absent, so a
                // dialog showing only some sections still yields a combined list.
                val list: List<Any?> = (vendorStates ?: emptyList()) +
                        ((featureStates ?: emptyList()) + (purposeStates ?: emptyList()))
                // The view model's changes are applied and consent is refreshed before the
                // acceptance level is reported.
                viewModel.applyChanges()
                CmpSettings.refreshConsent()
                // 1: nothing accepted, 2: partly accepted, 3: everything accepted
                val acceptance: Int = (
                        if (list.isNotEmpty()) {
                            // For example, [true, true] gives 3, [false, false] gives 1, and
                            // [true, false] or [true, null] gives 2; an empty list counts as
                            // nothing accepted.
                            if (list.all { it == false }) {
                                1
                            } else if (list.all { it == true }) {
                                3
                            } else {
                                2
                            }
                        } else {
                            1
                        }
                        )
                // The returned result is observed with the dialog as lifecycle owner, so the
                // observer stops when the dialog is destroyed.
                val consentResult = AppUtils.trackConsent(5, acceptance)
                consentResult.observe(dialog, RecommendationObserver(dialog))
            }
            5 -> {
                val fragment = target as VendorListFragment
                fragment.refresh()
            }
            else -> {
                val dialog = target as VendorDetailDialog
                // fails fast if the view model has not been initialized
                dialog.viewModel
                // The switch item type's ordinal is mapped to an element type code (ordinal 1
                // gives 2, ordinal 2 gives 10, any other gives 8), and its name is joined with the
                // item id as "<name>-id:<id>".
                AppUtils.events.put("collapseElement", "${ElementTypeNames.of(when (TypeMapper.ordinal(dialog.args.switchItemType)) {
                    1 -> 2
                    2 -> 10
                    else -> 8
                })}-id:${dialog.args.id}")
                dialog.dismiss()
            }
        }
    }
}
