package app.ui.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.databinding.ActivityMainBinding
import java.net.URLEncoder

class SearchEditorActionListener(private val activity: MainActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val a2 = activity.binding as ActivityMainBinding
            a2.q.setRefreshing(true)
            // The query is URL-encoded so that spaces and symbols survive in the search URL.
            val encode = URLEncoder.encode(a2.searchInput.text.toString(), Charsets.UTF_8.name())
            val mainActivity2 = activity
            mainActivity2.openUrl("https://m.youtube.com/results?search_query=${encode}")
            a2.seventhIcon.callOnClick()
        }
        // Returns true for every action, so the default IME handling never runs, even for actions
        // other than search.
        return true
    }
}
