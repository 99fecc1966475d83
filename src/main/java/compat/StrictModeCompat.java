/*
 * Calls the API 31 method permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns
 * what it returns. DoNotInline keeps the call in this class instead of letting it be inlined into
 * callers.
 */
package compat;

import android.os.StrictMode;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class StrictModeCompat {
    @DoNotInline
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
