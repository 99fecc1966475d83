package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Close-button listener that dismisses the attached dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed for any button.
        dialog.dismiss();
    }
}
