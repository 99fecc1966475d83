package app.ui.listeners

import android.widget.CompoundButton
import app.ads.AdConfig
import app.support.CacheRegistry

/**
 * Stores the switch state under the move-to-edge key in the io.paperdb store.
 */
class PaperDbFirstToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        CacheRegistry.PaperStores["io.paperdb"].putValue(isChecked, AdConfig.moveToEdgeKey)
    }
}
