package app.ui.listeners;

import android.content.DialogInterface;

import events.UiUpdateEvent;

import com.miderix.tubeAssistant.MainActivity;

public final class DismissEventListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int code = MainActivity.defaultCode;
        org.greenrobot.eventbus.EventBus.getDefault().post(new UiUpdateEvent());
    }
}
