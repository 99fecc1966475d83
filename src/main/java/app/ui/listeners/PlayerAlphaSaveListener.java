/*
 * Saves the seek bar position as the player alpha when the dialog button is clicked, then
 * refreshes the settings switches.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.ads.AdConfig;
import app.support.CacheRegistry;

import com.miderix.tubeAssistant.SettingsActivity;
import com.miderix.tubeAssistant.databinding.DialogPlayerAlphaBarBinding;

public final class PlayerAlphaSaveListener implements DialogInterface.OnClickListener {
    public final DialogPlayerAlphaBarBinding binding;
    public final SettingsActivity activity;

    public PlayerAlphaSaveListener(DialogPlayerAlphaBarBinding dialogPlayerAlphaBarBinding, SettingsActivity settingsActivity) {
        this.binding = dialogPlayerAlphaBarBinding;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // Progress is divided as a float, so 75 becomes 0.75 rather than 0; a 0 to 100 bar maps
        // onto 0.0 to 1.0.
        float alpha = this.binding.seekBar.getProgress() / 100.0f;
        AdConfig adConfig = AdConfig.instance;
        Object lock = CacheRegistry.lock;
        CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
        paperStore.putValue(alpha, "player_alpha");
        // The switches are refreshed after the write so they read the newly saved alpha.
        this.activity.refreshSwitches();
    }
}
