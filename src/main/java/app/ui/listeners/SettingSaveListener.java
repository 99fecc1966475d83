/*
 * Saves a two-way choice for the long-press seek speed from the dialog, then refreshes the
 * settings switches and closes the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.ads.AdConfig;
import app.support.CacheRegistry;

import com.miderix.tubeAssistant.SettingsActivity;

public final class SettingSaveListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public SettingSaveListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any button index other than 1 is collapsed to 0, so only 0 or 1 is ever stored; for
        // example, which = 2 stores 0.
        which = which == 1 ? 1 : 0;
        AdConfig adConfig = AdConfig.instance;
        // Applying the mapping again leaves 0 or 1 unchanged.
        which = which == 1 ? 1 : 0;
        Object lock = CacheRegistry.lock;
        CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
        paperStore.putValue(which, AdConfig.longPressSeekSpeedKey);
        // Refresh happens after the write so the switches show the new value before the dialog
        // closes.
        this.activity.refreshSwitches();
        dialog.dismiss();
    }
}
