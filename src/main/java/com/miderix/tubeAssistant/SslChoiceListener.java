/*
 * Passes a dialog button press to a stored SSL error handler, choosing proceed or cancel by an
 * action code fixed at construction. The handler is kept as an Object and cast on click, and a
 * null handler makes the click do nothing.
 */
package com.miderix.tubeAssistant;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog button listener for SSL errors: action 0 proceeds, action 1 cancels.
 */
public final class SslChoiceListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object handler;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index i is ignored; only the stored action decides.
        if (action != 0) {
            if (action == 1) {
                SslErrorHandler sslErrorHandler = (SslErrorHandler) handler;
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            } else {
                throw null;
            }
        } else {
            SslErrorHandler sslErrorHandler2 = (SslErrorHandler) handler;
            if (sslErrorHandler2 != null) {
                sslErrorHandler2.proceed();
            }
        }
    }

    public SslChoiceListener(int action, Object handler) {
        this.action = action;
        this.handler = handler;
    }
}
