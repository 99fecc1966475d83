/*
 * Handles clicks for several screens through one listener whose integer idx, fixed at
 * construction, picks the branch, and each branch casts target to the type that branch expects, so
 * a mismatched idx and target pair fails with ClassCastException. Branches close the help screen,
 * refresh the home page and log a click, dismiss a confirm dialog, hand the click to other
 * handlers, or answer the consent dialog. On the settings screen a branch turns the entered link
 * into a queued play request. Any idx outside 0 to 5 falls to the consent dialog branch.
 */
package app.dispatch

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ads.AdConfig
import app.consent.Dialog
import app.consent.ViewModelObserver
import app.dialogs.ConfirmDialog
import app.support.OverlayPermission
import app.support.UrlUtils
import app.tasks.Analytics
import app.threading.MainThreadPoster
import toast.ToastHelper
import analytics.AppUtils
import com.inmobi.cmp.ChoiceCmp
import com.inmobi.cmp.model.ActionButton
import com.inmobi.media.oe
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView
import com.miderix.tubeAssistant.FWHelpActivity
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.SettingsActivity
import com.miderix.tubeAssistant.ShareReceiveActivity
import com.miderix.tubeAssistant.databinding.ActivitySettingsBinding
import com.miderix.tubeAssistant.objs.NewPlay

class ClickHandler3(val target: Any?, val idx: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (idx) {
            0 -> oe.b(target as oe, v)
            1 -> {
                val activity = target as FWHelpActivity
                activity.finish()
            }

            2 -> {
                val activity = target as MainActivity
                MainActivity.refreshPage(activity)
                // Analytics.instance is created lazily from the current activity on first use, and
                // the unguarded null check relies on click callbacks arriving on the main thread.
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                Analytics.instance!!.logEvent("title_home_click", null)
            }

            3 -> {
                val activity = target as SettingsActivity
                // The text is read before the keyboard is hidden and focus is cleared, so the
                // value is taken exactly as typed.
                val url = (activity.binding as ActivitySettingsBinding).inputText.text.toString()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                        (activity.currentFocus ?: View(activity)).windowToken,
                        0
                    )
                (activity.binding as ActivitySettingsBinding).inputText.clearFocus()
                // An empty field only shows a toast and returns, so no analytics event is logged
                // and nothing is queued.
                if (url.isEmpty()) {
                    ToastHelper.make(
                        MApplication.instance,
                        "Url is empty",
                        MApplication.instance
                            .getDrawable(2131231114),
                        ToastHelper.defaultStyle
                    ).show()
                } else {
                    // A null result from normalizeUrl means the input was rejected, and the user
                    // only sees the invalid link toast.
                    val normalizedUrl = UrlUtils.normalizeUrl(url)
                    if (normalizedUrl == null) {
                        ToastHelper.make(
                            MApplication.instance,
                            "Not a valid YouTube url",
                            MApplication.instance
                                .getDrawable(2131231114),
                            ToastHelper.defaultStyle
                        ).show()
                    } else {
                        if (Analytics.instance == null) {
                            Analytics.instance = Analytics(activity)
                        }
                        Analytics.instance!!.logEvent("play_from_ytb_share", null)
                        // Both ids are extracted from the normalized link, not the raw text, and
                        // NewPlay receives all three values.
                        val videoId = UrlUtils.videoIdOf(normalizedUrl)
                        val se = UrlUtils.playlistIdOf(normalizedUrl)
                        val playObj = NewPlay(normalizedUrl, videoId, se)
                        // Play state is reset before the new request can be posted.
                        AdConfig.resetPlayState()
                        // The task is posted only when this check passes; otherwise nothing is
                        // queued, but the field may still be cleared below.
                        if (ShareReceiveActivity.ShareHelper.checkOverlayPermission(activity)) {
                            val task = AdRequestHolder(playObj, 1)
                            // Runs directly on the main thread, otherwise hands off to the main handler
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                MainThreadPoster.post(activity, task)
                            } else {
                                MainThreadPoster.handler.post(
                                    MultiRunnable(
                                        5,
                                        activity,
                                        task
                                    )
                                )
                            }
                        }
                        // Clearing depends on a separate canDrawOverlays check, so without that
                        // permission the entered link stays in the field.
                        if (OverlayPermission.canDrawOverlays(activity)) {
                            (activity.binding as ActivitySettingsBinding).inputText.setText("")
                        }
                    }
                }
            }

            4 -> {
                val confirmDialog = target as ConfirmDialog
                confirmDialog.dismiss()
            }

            5 -> ComponentInduceClickView.a(target as ComponentInduceClickView, v)
            else -> {
                // Reached for every idx other than 0 to 5, including negative values.
                val dialog = target as Dialog
                // Fails fast when the view model has not been initialized yet
                dialog.viewModel
                // The callback is optional; when set it is told about ACTION_BUTTON_2 before the
                // observer is attached.
                val listener = ChoiceCmp.callback
                if (listener != null) {
                    listener.onActionButtonClicked(ActionButton.ACTION_BUTTON_2)
                }
                // Observing with the dialog as lifecycle owner ties the observer to the dialog, so
                // LiveData drops it once the dialog is destroyed.
                AppUtils.loadLiveData(14).observe(
                    dialog,
                    ViewModelObserver(dialog)
                )
            }
        }
    }
}
