package app.ui.listeners

import android.widget.CompoundButton
import app.ads.PrefManager
import app.support.PaperStores

/**
 * Stores the switch state under the background-dim key in the io.paperdb store.
 */
class PaperDbFirstToggleListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        PaperStores.get("io.paperdb").putBoolean(isChecked, PrefManager.bgDimKey)
    }
}
