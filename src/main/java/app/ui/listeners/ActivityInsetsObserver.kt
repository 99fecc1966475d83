package app.ui.listeners

import androidx.lifecycle.Observer
import com.miderix.tubeAssistant.BaseSafeAreaActivity
import com.miderix.tubeAssistant.MainActivity

class ActivityInsetsObserver(val activity: MainActivity) : Observer<BaseSafeAreaActivity.SafeArea> {
    override fun onChanged(safeArea: BaseSafeAreaActivity.SafeArea) {
        val mainActivity = this.activity
        mainActivity.binding.mainLayout.setPadding(safeArea.left, safeArea.top, safeArea.right, safeArea.bottom)
        // Search input is hidden (GONE, 8) only while the keyboard shows and the frame container
        // is not VISIBLE (0); otherwise it is shown.
        if (safeArea.keyboard && mainActivity.binding.frameContainer.visibility != 0) {
            mainActivity.binding.searchInput.visibility = 8
        } else {
            mainActivity.binding.searchInput.visibility = 0
        }
    }
}
