/*
 * Dialog button listener that runs one of six actions chosen by kind on a stored target. The
 * actions forward a JsResult to bi.c, forward to w_2.a, close the main screen, start async
 * MediaLibrary work for the play history screen, recreate the web screen, or copy crash details to
 * the clipboard. Every kind above 4 reaches the clipboard branch. Only the first two kinds pass on
 * the pressed button index, and the others act the same for any button.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.inmobi.media.bi;
import com.miderix.tubeAssistant.MainActivity;
import com.miderix.tubeAssistant.PlayHistoryActivity;
import com.miderix.tubeAssistant.R;
import com.miderix.tubeAssistant.WebActivity;

import app.ads.MediaLibrary;
import crash.CrashInfo;

public final class DialogMenuHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogMenuHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                bi.c((JsResult) target, dialogInterface, which);
                break;
            case 1:
                com.vungle.ads.internal.presenter.w_2.a((com.vungle.ads.internal.presenter.w_2) target, dialogInterface, which);
                break;
            case 2:
                Activity activity = (MainActivity) target;
                int code = MainActivity.defaultCode;
                activity.finish();
                break;
            case 3:
                PlayHistoryActivity playHistoryActivity = (PlayHistoryActivity) target;
                // Hands MediaLibrary.runAsync a StorageProducer of kind 2 and a ResultCallback of
                // kind 4 that wraps a SwitchThunk0 of kind 3 bound to this screen.
                MediaLibrary.runAsync(new StorageProducer(2), new ResultCallback(new SwitchThunk0(playHistoryActivity, 3), 4));
                break;
            case 4:
                Activity webActivity = (WebActivity) target;
                int defaultValue = WebActivity.DEFAULT_VALUE;
                // Recreates the web screen so that it is rebuilt through a fresh lifecycle.
                webActivity.recreate();
                break;
            default:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) target;
                int errorFlag = DefaultErrorActivity.g;
                // Builds the error text from the crash screen and the intent that launched it.
                String details = CrashInfo.getErrorDetails(defaultErrorActivity, defaultErrorActivity.getIntent());
                ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
                // getSystemService can return null, and in that case nothing is copied and no
                // toast is shown.
                if (clipboardManager != null) {
                    // Copies the details as plain text under a labeled clip, then confirms with a
                    // short toast.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
                    Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
