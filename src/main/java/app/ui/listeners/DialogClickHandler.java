package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.miderix.tubeAssistant.MainActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object object, int index) {
        this.kind = index;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                Activity activity = ((MainActivity) object);
                activity.finish();
                return;
            default:
                SslErrorHandler handler = (SslErrorHandler) object;
                if (handler != null) {
                    handler.cancel();
                    return;
                }
        }
    }
}
