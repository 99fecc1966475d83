package app.ui.listeners;

import com.miderix.tubeAssistant.MApplication;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that invokes a {@link Function0}. For any {@link #kind} other than 0, exceptions
 * thrown by the action are caught and printed.
 */
public final class KindedRunnable implements Runnable {

    /** 0 = plain invocation, otherwise invocation with exceptions caught. */
    public final int kind;
    public final Function0 action;

    public KindedRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The application instance is read but not used. The action runs unguarded, so its
                // exceptions reach the caller.
                MApplication instance = MApplication.instance;
                action.invoke();
                break;
            }
            default: {
                // Only Exception is caught. Errors still propagate.
                try {
                    action.invoke();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
