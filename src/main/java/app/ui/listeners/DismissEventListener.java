/*
 * Posts a new UiUpdateEvent to the default EventBus every time the dialog it is attached to is
 * dismissed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import events.UiUpdateEvent;

public final class DismissEventListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new UiUpdateEvent());
    }
}
