/*
 * When the keyboard's search action fires, shows the refresh indicator, opens a search results
 * page for the URL-encoded input and clicks the seventh icon.
 */
package app.ui.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.miderix.tubeAssistant.MainActivity
import java.net.URLEncoder

class SearchEditorActionListener(private val activity: MainActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val binding = activity.binding
            binding.q.setRefreshing(true)
            val encode = URLEncoder.encode(binding.searchInput.text.toString(), Charsets.UTF_8.name())
            activity.openUrl("https://m.youtube.com/results?search_query=${encode}")
            binding.seventhIcon.callOnClick()
        }
        // Returns true for every action, so editor actions other than search are consumed too.
        return true
    }
}
