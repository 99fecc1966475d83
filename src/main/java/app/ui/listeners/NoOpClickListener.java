package app.ui.listeners;

import android.content.DialogInterface;

import com.miderix.tubeAssistant.MainActivity;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        int code = MainActivity.defaultCode;
    }
}
