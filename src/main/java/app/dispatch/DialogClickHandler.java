/*
 * Dialog button listener that forwards the dialog and the pressed button index, together with two
 * stored objects, to one static handler chosen by kind. Kind 0 treats target and extra as a
 * geolocation permission callback and a String for bi.a, and any other kind treats them as a
 * TrackSelectionDialogBuilder and its TrackSelectionView.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.inmobi.media.bi;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                bi.a((GeolocationPermissions.Callback) this.target, (String) this.extra, dialogInterface, which);
                break;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) this.target, (TrackSelectionView) this.extra, dialogInterface, which);
                break;
        }
    }
}
