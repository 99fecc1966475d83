/*
 * Handles a choice made in a dialog opened from a MainActivity or a SettingsActivity, as selected
 * by kind. Kind 0 only recreates the MainActivity. Other kinds map the checked index to an
 * AppCompat night mode. The mode is saved and applied only when AdConfig.isAdsEnabled() is true;
 * otherwise the premium tips screen opens and the mode is left as it was.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdConfig;
import app.support.CacheRegistry;

import com.miderix.tubeAssistant.BaseActivity;
import com.miderix.tubeAssistant.MainActivity;
import com.miderix.tubeAssistant.PremiumTipsActivity;
import com.miderix.tubeAssistant.SettingsActivity;

public final class NightModeDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public NightModeDialogListener(BaseActivity baseActivity, int index) {
        this.kind = index;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                // The activity must really be a MainActivity for kind 0, or the cast throws.
                MainActivity mainActivity = ((MainActivity) baseActivity);
                int code = MainActivity.defaultCode;
                mainActivity.recreate();
                return;
            default:
                SettingsActivity settingsActivity = ((SettingsActivity) baseActivity);
                int flag = SettingsActivity.defaultFlag;
                // choice 0 -> dark (2), choice 1 -> light (1), otherwise follow system (-1)
                int nightMode = index != 0 ? (index != 1 ? -1 : 1) : 2;
                AdConfig adConfig = AdConfig.instance;
                if (AdConfig.isAdsEnabled()) {
                    Object lock = CacheRegistry.lock;
                    // The mode is written under "night_mode" in the "io.paperdb" store before it
                    // is applied, so AdConfig.getNightMode can report the same value later.
                    CacheRegistry.PaperStore paperStore = CacheRegistry.PaperStores.get("io.paperdb");
                    paperStore.putValue(nightMode, "night_mode");
                    AppCompatDelegate.setDefaultNightMode(nightMode);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } else {
                    Intent intent = new Intent(settingsActivity, PremiumTipsActivity.class);
                    intent.setFlags(0x10000000);
                    settingsActivity.startActivity(intent);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
                // The switches are refreshed and the dialog dismissed on both branches, so the
                // dialog closes even when the mode was not changed.
                settingsActivity.refreshSwitches();
                dialogInterface.dismiss();
        }
    }
}
