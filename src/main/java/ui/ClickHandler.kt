/*
 * One View.OnClickListener serves many controls: kind picks the action, and target is cast to the
 * type that action needs, so a mismatched pair throws ClassCastException on click. The actions
 * open this app's system settings page, reveal the search bar, request landscape in the player,
 * close or retry the web player, and refresh consent and vendor data in a dialog. Kind 0 and
 * unlisted kinds hand the view to static methods on the target's type.
 */
package ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import app.player.ControlsTask
import app.player.WebPlayer
import app.tasks.Analytics
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout
import com.vungle.ads.internal.ui.view.n_2
import com.miderix.tubeAssistant.Help2Activity
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.databinding.ActivityMainBinding
import consent.ConsentState
import consent.OwnedItemConsumer
import consent.ProgressDialogFragment
import events.ConsentEvents
import vendors.DialogFragmentBase
import vendors.DialogObserver

class ClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> n_2.a(target as n_2, view)

            1 -> {
                val context: Context = target as Help2Activity
                // Opens the system app-details screen for this app's own package in a new task.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }

            2 -> {
                val activity = target as MainActivity
                (activity.binding as ActivityMainBinding).searchButton.visibility = View.GONE
                (activity.binding as ActivityMainBinding).searchLayout.visibility = View.VISIBLE
                (activity.binding as ActivityMainBinding).searchInput.requestFocus()
                activity.showKeyboard((activity.binding as ActivityMainBinding).searchInput)
                // Analytics is created lazily with this activity on first use and reused
                // afterwards, so instance is set before the event is logged.
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                val analytics = Analytics.instance
                analytics!!.logEvent("btn_search_click", null)
            }

            3 -> {
                val activity = target as PlayerActivity
                val playerView = activity.player
                // Landscape is requested unless the player is a WebPlayer that is not yet
                // ready.
                if (playerView !is WebPlayer || playerView.ready) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }

            4 -> {
                val host = (target as WebPlayer).host
                // Without a host the click does nothing.
                host?.onClose()
            }

            5 -> {
                val playerView = target as WebPlayer
                val controllerBinding = playerView.binding
                // Loading is shown and retry hidden before the retry task is queued; each UI step
                // is skipped when the player has no binding.
                if (controllerBinding != null) {
                    controllerBinding.loading.visibility = View.VISIBLE
                }
                val controllerBinding1 = playerView.binding
                if (controllerBinding1 != null) {
                    controllerBinding1.retryButton.visibility = View.GONE
                }
                playerView.executor.execute(ControlsTask(playerView, 0))
            }

            6 -> {
                val fragment = target as DialogFragmentBase
                // The consent update needs ConsentState.enabled and a child tagged "e" that is a
                // ProgressDialogFragment; the vendor reload below runs either way.
                if (ConsentState.enabled) {
                    val child = fragment.childFragmentManager.findFragmentByTag("e")
                    val dialog =
                        if (child is ProgressDialogFragment) {
                            child
                        } else {
                            null
                        }
                    if (dialog != null) {
                        val consentViewModel = dialog.viewModel
                        if (ConsentState.enabled) {
                            val ownedItems = ConsentState.ownedItems
                            // After setAllOwnedItems(), each entry stored under key 40 goes to
                            // OwnedItemConsumer, the set is stored back under 40, and the
                            // callback, if present, gets the Google basic consent.
                            ownedItems.setAllOwnedItems()
                            val storage = consentViewModel.storage
                            val vector = storage.getVector(40)
                            vector?.forEach(OwnedItemConsumer(ownedItems, 0))
                            storage.setVector(40, ownedItems)
                            consentViewModel.callback?.onGoogleBasicConsentChange(ConsentState.googleBasicConsent())
                        }
                    }
                }
                val vendorViewModel = fragment.viewModel
                // The repository is reset before loadVendors(), then ConsentEvents.of(6) is
                // observed with the fragment passed as owner.
                vendorViewModel.repository.reset()
                vendorViewModel.loadVendors()
                ConsentEvents.of(6).observe(fragment, DialogObserver(fragment))
            }

            else -> ComponentRelativeLayout.a(target as ComponentRelativeLayout, view)
        }
    }
}
