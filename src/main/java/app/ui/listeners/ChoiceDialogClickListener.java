package app.ui.listeners;

import android.content.DialogInterface;

import com.applovin.impl.r3;
import com.miderix.tubeAssistant.MainActivity;

import app.ads.AdConfig;

/**
 * Dialog click listener. {@link #kind} = 0 forgets the saved play ({@link MainActivity}'s resume
 * prompt); any other kind forwards the click to {@link r3}.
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
                // The resume prompt's "cancel": the saved play is forgotten.
                AdConfig.instance.resetPlayState();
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
