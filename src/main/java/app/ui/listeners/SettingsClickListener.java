/*
 * Handles two clicks on the settings screen, chosen by kind. Kind 0 opens the help screen as a new
 * task. If that start throws, it prints the error, shows a toast built from a string resource and
 * a drawable, and then starts the help screen again without the new-task flag. Any other kind
 * hands the click to secondSwitch, so that switch's own handler does the work.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import toast.ToastHelper;

import com.miderix.tubeAssistant.FWHelpActivity;
import com.miderix.tubeAssistant.MApplication;
import com.miderix.tubeAssistant.SettingsActivity;
import com.miderix.tubeAssistant.databinding.ActivitySettingsBinding;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int index) {
        this.kind = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsActivity settingsActivity = this.activity;
        switch (kind) {
            case 0: {
                try {
                    Intent startIntent = new Intent(settingsActivity, FWHelpActivity.class);
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsActivity.startActivity(startIntent);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    MApplication mApplication = MApplication.instance;
                    MApplication appContext = MApplication.instance;
                    String helpTitle = appContext.getResources().getString(2131951872);
                    // The toast is shown only when the resource string is non-null; the retry
                    // start happens in either case.
                    if (helpTitle != null) {
                        MApplication toastContext = MApplication.instance;
                        int toastDefault = ToastHelper.defaultStyle;
                        ToastHelper.make(toastContext, helpTitle, toastContext.getDrawable(2131231114), ToastHelper.defaultStyle).show();
                    }
                    settingsActivity.startActivity(new Intent(settingsActivity, FWHelpActivity.class));
                }
                return;
            }
            default:
                ((ActivitySettingsBinding) settingsActivity.getBinding()).secondSwitch.performClick();
        }
    }
}
