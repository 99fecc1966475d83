/*
 * Handles a dialog click on one of two targets chosen by kind: kind 0 finishes a MainActivity,
 * while any other kind cancels an SslErrorHandler.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.miderix.tubeAssistant.MainActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                Activity activity = ((MainActivity) object);
                activity.finish();
                return;
            default:
                // Casting null succeeds, so a null target with a non-zero kind makes the click do
                // nothing.
                SslErrorHandler handler = (SslErrorHandler) object;
                if (handler != null) {
                    handler.cancel();
                    return;
                }
        }
    }
}
