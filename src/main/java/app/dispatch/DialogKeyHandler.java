/*
 * Dialog button listener with two actions: kind 0 passes a geolocation permission callback and its
 * String key to bi.b, and every other kind passes a v0_2 object and a Uri key to v0_2.b. The key
 * is held as Comparable, so both a String and a Uri fit the one field.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.bi;

public final class DialogKeyHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Comparable key;

    public DialogKeyHandler(Object target, Comparable key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                bi.b((GeolocationPermissions.Callback) this.target, (String) this.key, dialogInterface, which);
                break;
            default:
                com.applovin.impl.v0_2.b((com.applovin.impl.v0_2) this.target, (Uri) this.key, dialogInterface, which);
                break;
        }
    }
}
