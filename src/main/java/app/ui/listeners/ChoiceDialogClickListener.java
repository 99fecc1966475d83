package app.ui.listeners;

import android.content.DialogInterface;

import com.applovin.impl.r3;
import com.miderix.tubeAssistant.MainActivity;

import helpers.ActivityHelper;

/**
 * Dialog click listener. {@link #kind} = 0 passes the {@link MainActivity} held in
 * {@link #target} to {@link ActivityHelper}; any other kind forwards the click to
 * {@link r3}.
 */
public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {

    /** 0 = activity action, otherwise forward to {@link r3}. */
    public final int kind;
    /**
     * The type of target depends on kind. Kind 0 expects a MainActivity, and any other kind
     * expects an r3.
     */
    public final Object target; // kind=0: MainActivity; otherwise: com.applovin.impl.r3

    public ChoiceDialogClickListener(Object target, int kind) {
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
                // The dialog and which are passed on unchanged.
                r3.a((r3) target, dialog, which);
                break;
            }
        }
    }
}
