/*
 * Handles two clicks on the settings screen, chosen by kind. Kind 0 opens a single-choice dialog
 * of night modes with the stored mode checked. The choice is handed to NightModeDialogListener
 * with kind 1, which maps it back to a mode. Any other kind forwards the click to fourthSwitch.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdConfig;

import com.miderix.tubeAssistant.SettingsActivity;
import com.miderix.tubeAssistant.databinding.ActivitySettingsBinding;

public final class ThemeChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public ThemeChoiceClickListener(SettingsActivity settingsActivity, int index) {
        this.kind = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int checkedIndex;
        int kind = this.kind;
        SettingsActivity settingsActivity = this.activity;
        switch (kind) {
            default:
                ((ActivitySettingsBinding) settingsActivity.getBinding()).fourthSwitch.performClick();
                return;
            case 0:
                AdConfig adConfig = AdConfig.instance;
                // map the stored night mode to the position of the checked choice
                switch (AdConfig.getNightMode()) {
                    default: {
                        checkedIndex = 0;
                        break;
                    }
                    case -1: {
                        checkedIndex = 2;
                        break;
                    }
                    // Being the last case, it needs no break.
                    case 1: {
                        checkedIndex = 1;
                    }
                }
                // The option order must match the index mapping in NightModeDialogListener, where
                // 0 is dark, 1 is light and 2 follows the system.
                String[] options = new String[]{settingsActivity.getResources().getString(2131952169), settingsActivity.getResources().getString(2131952168), settingsActivity.getResources().getString(2131952170)};
                // Kind 1 selects that listener's settings branch, which saves the mode, refreshes
                // the switches and dismisses the dialog.
                new AlertDialog.Builder(settingsActivity).setSingleChoiceItems((CharSequence[]) options, checkedIndex, new NightModeDialogListener(settingsActivity, 1)).show();
        }
    }
}
