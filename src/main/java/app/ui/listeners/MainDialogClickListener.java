package app.ui.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.miderix.tubeAssistant.MainActivity;

import helpers.ActivityHelper;

/**
 * Dialog click listener. {@link #kind} = 0 passes the {@link MainActivity} held in
 * {@link #target} to {@link ActivityHelper}; any other kind calls
 * {@link SslErrorHandler#cancel()} on the handler in {@link #target} when it is not null.
 */
public final class MainDialogClickListener implements DialogInterface.OnClickListener {

    /** 0 = activity action, otherwise cancel an SSL error via {@link #target}. */
    public final int kind;
    /**
     * The type of target depends on kind, and a mismatch throws in onClick.
     */
    public final Object target; // kind=0: MainActivity; otherwise: SslErrorHandler (nullable)

    public MainDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                ActivityHelper.onDialogChoice(activity);
                break;
            }
            default: {
                SslErrorHandler handler = (SslErrorHandler) target;
                // A null handler makes this branch do nothing.
                if (handler != null) {
                    handler.cancel();
                }
                break;
            }
        }
    }
}
