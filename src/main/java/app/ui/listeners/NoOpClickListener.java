/*
 * Ignores every dialog click, for places that need a listener but no action.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
    }
}
