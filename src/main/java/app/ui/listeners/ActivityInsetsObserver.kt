package app.ui.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.miderix.tubeAssistant.BaseSafeAreaActivity
import com.miderix.tubeAssistant.MainActivity

class ActivityInsetsObserver(val activity: MainActivity) : Observer<BaseSafeAreaActivity.SafeArea> {
    override fun onChanged(safeArea: BaseSafeAreaActivity.SafeArea) {
        val mainActivity = this.activity
        mainActivity.binding.mainLayout.setPadding(safeArea.left, safeArea.top, safeArea.right, safeArea.bottom)
        // Search input is hidden only while the keyboard shows and the frame container is not
        // visible; otherwise it is shown.
        if (safeArea.keyboard && mainActivity.binding.frameContainer.visibility != View.VISIBLE) {
            mainActivity.binding.searchInput.visibility = View.GONE
        } else {
            mainActivity.binding.searchInput.visibility = View.VISIBLE
        }
    }
}
