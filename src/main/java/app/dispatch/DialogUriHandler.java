/*
 * Dialog button listener with three actions chosen by kind. Kind 0 passes a JsResult and the click
 * to bi.a, kind 1 opens the site in a browser for the main screen whatever button was pressed, and
 * any other kind passes a Uri and the click to v0_2.d.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsResult;

import com.inmobi.media.bi;
import com.miderix.tubeAssistant.MainActivity;

public final class DialogUriHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogUriHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                bi.a((JsResult) this.target, dialogInterface, which);
                break;
            case 1:
                MainActivity.openSiteInBrowser((MainActivity) this.target);
                break;
            default:
                com.applovin.impl.v0_2.d((Uri) this.target, dialogInterface, which);
                break;
        }
    }
}
