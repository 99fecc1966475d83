/*
 * Saves each switch change under the bottom-close key in the io.paperdb store, with the checked
 * state as the value.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.ads.AdConfig
import app.support.CacheRegistry

class PaperDbSecondToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        CacheRegistry.PaperStores["io.paperdb"].putValue(isChecked, AdConfig.bottomCloseKey)
    }
}
