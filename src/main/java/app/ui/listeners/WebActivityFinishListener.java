/*
 * Finishes the WebActivity whenever any button of its dialog is clicked, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.WebActivity;

public final class WebActivityFinishListener implements DialogInterface.OnClickListener {
    public final WebActivity activity;

    public WebActivityFinishListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
