/*
 * Function0 returning one value per kind, where each invoke makes a fresh call or allocation and
 * nothing is cached between calls.
 */
package app.dispatch;

import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.inmobi.media.F5_2;
import com.inmobi.media.dp;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ads.MediaLibrary;
import kotlin.jvm.functions.Function0;
import policy.Policy;
import state.InitialValue;
import state.StateEntry;

/**
 * Function0 with seven results; kinds 2, 5 and default build a new object on every call.
 */
public final class SupplierFactoryH implements Function0 {
    public final int kind;

    public SupplierFactoryH(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F5_2.b();
            case 1:
                return dp.a();
            case 2:
                // Each call gets its own formatter with a zero-padded year-month-day pattern in
                // the default locale current at that moment, so no SimpleDateFormat instance is
                // shared between callers.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 3:
                return MediaLibrary.getPlaylists();
            case 4:
                return SavedStateRegistryImpl.b();
            case 5:
                // The current wall-clock time in milliseconds since the epoch, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            default:
                return new StateEntry<>(InitialValue.INSTANCE, Policy.Default.INSTANCE);
        }
    }
}
