/*
 * Ends the whole app process when a dialog button is clicked, whichever button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        catch (Exception e) {
            e.printStackTrace();
            this.activity.finish();
        }
    }
}
