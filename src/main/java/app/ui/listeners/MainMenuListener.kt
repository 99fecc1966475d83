/*
 * Routes the main screen's popup-menu choices to other activities or a share chooser. It handles
 * pull-to-refresh by reloading the page and logging an event through the shared Analytics
 * instance, which it creates on first use.
 */
package app.ui.listeners

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.support.CacheRegistry
import app.tasks.Analytics
import com.miderix.tubeAssistant.Help2Activity
import com.miderix.tubeAssistant.HistoryActivity
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PurchaseActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.SettingsActivity

class MainMenuListener(
    val activity: MainActivity,
) : PopupMenu.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Matching is by item id, and true is returned for every item, even an unmatched one, so the
     * click always counts as handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_history) {
            activity.startActivity(Intent(activity, HistoryActivity::class.java))
        } else if (menuItem.itemId == R.id.menu_settings) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        } else if (menuItem.itemId == R.id.menu_restore) {
            val intent = Intent(activity, PurchaseActivity::class.java)
            // The same PurchaseActivity launch carries INTENT_RESTORE under the INTENT_TYPE key.
            intent.putExtra("INTENT_TYPE", "INTENT_RESTORE")
            activity.startActivity(intent)
        } else if (menuItem.itemId == R.id.menu_share) {
            val text = activity.resources.getString(R.string.app_name) +
                ": [Float Tube]\nhttps://app.example"
            val intent = Intent()
            intent.action = android.content.Intent.ACTION_SEND
            intent.putExtra(android.content.Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            // A null title leaves the chooser with its default heading.
            val send = android.content.Intent.createChooser(intent, null)
            // A failed chooser launch is caught and printed, so the menu click does not crash, and
            // the shared flag below is written either way.
            try {
                activity.startActivity(send)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Remember that the user has shared the app
            CacheRegistry.PaperStores["io.paperdb"].putValue(true, "set_user_shared_app")
        } else if (menuItem.itemId == R.id.menu_help) {
            activity.startActivity(Intent(activity, Help2Activity::class.java))
        }
        return true
    }

    override fun onRefresh() {
        MainActivity.refreshPage(activity)
        // Analytics is created lazily with the activity as its context the first time a refresh
        // finds none.
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(activity)
        }
        Analytics.instance!!.logEvent("swipe_refresh_click", null)
    }
}
