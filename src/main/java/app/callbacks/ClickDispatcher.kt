/*
 * Routes one View.OnClickListener class to nine numbered cases plus a fallback, chosen by the
 * integer type given at construction, so one listener class can serve several screens and widgets.
 * onClick casts target to the class its case expects. It then forwards the clicked view to a
 * static helper, starts another activity, finishes the activity or dismisses a dialog. The caller
 * must pair each type with a target of the matching class, or the click throws ClassCastException.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.chartboost.sdk.impl.g9
import com.google.android.material.search.SearchView
import com.inmobi.media.G3_2
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout
import com.vungle.ads.NativeAd
import com.miderix.tubeAssistant.FWHelpActivity
import com.miderix.tubeAssistant.HistoryActivity
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.PlaylistActivity
import com.miderix.tubeAssistant.SettingsActivity
import dialogs.DialogFragmentBase

/** Click listener that performs one of several actions on [target]; [type] selects which. */
class ClickDispatcher(val target: Any, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Any type outside 0..8, negative values included, falls through to the else branch.
        when (type) {
            0 -> g9.a(target as g9, v)
            1 -> G3_2.a(target as G3_2, v)
            2 -> {
                val view = target as FWHelpActivity
                // "FW Help" goes to the email helper as the "From:" line.
                SettingsActivity.EmailHelper.sendFeedbackEmail(view, "FW Help")
            }

            3 -> {
                // MainActivity acts as the Context that launches the playlist screen.
                val context: Context = target as MainActivity
                context.startActivity(Intent(context, PlaylistActivity::class.java))
            }

            4 -> {
                val activity: Activity = target as PlayerActivity
                // Finishing removes the player from the back stack, revealing the screen beneath
                // it.
                activity.finish()
            }

            5 -> {
                val context: Context = target as SettingsActivity
                context.startActivity(Intent(context, HistoryActivity::class.java))
            }

            6 -> SearchView.j(target as SearchView, v)
            7 -> NativeAd.a(target as NativeAd, v)
            8 -> {
                val dialog: DialogFragment = target as DialogFragmentBase
                // The cast to DialogFragment exposes the inherited dismiss().
                dialog.dismiss()
            }

            else -> ComponentLinearLayout.a(target as ComponentLinearLayout, v)
        }
    }
}
