/*
 * Saves a switch's checked state to the paper store: tag 0 writes the headset pause key, and any
 * other tag writes the compatibility mode key.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.ads.AdConfig
import app.support.CacheRegistry

class SwitchChangeListener(private val tag: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (tag) {
            0 -> {
                CacheRegistry.PaperStores["io.paperdb"].putValue(isChecked, AdConfig.headsetPauseKey)
            }
            else -> {
                CacheRegistry.PaperStores["io.paperdb"].putValue(isChecked, "compatibility_mode")
            }
        }
    }
}
