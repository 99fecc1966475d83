/*
 * Handles a click by mode, casting target and extra to the types each mode expects without
 * checking, so a mismatched pair throws ClassCastException.
 */
package app.consent.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.inmobi.cmp.R
import partners.PartnersFragment

// Mode 0 opens a link from the dialog; any other mode closes the popup and updates the partners screen.
class ConsentClickListener(val mode : Int, val target : Any, val extra : Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                val dialog = target as ConsentDialog
                val url = extra as String
                // Only ActivityNotFoundException is caught: if no app can handle the URI, the
                // error is logged and nothing opens.
                try {
                    // An empty URL is skipped, so no intent is started.
                    if (url.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                        }
                        dialog.startActivity(intent)
                    }
                } catch (e : ActivityNotFoundException) {
                    Log.e("f", "No a valid URL has been passed")
                }
            }
            else -> {
                val popup = target as PopupWindow
                val frag = extra as PartnersFragment
                popup.dismiss()
                val title = frag.titleView
                title?.text = frag.getString(R.string.iab_partners_toolbar_title)
                // refresh() runs only after the title has been reset and the state set to 2.
                frag.viewModel.state = 2
                frag.refresh()
            }
        }
    }
}
