/*
 * A Function1 that captures one target and, depending on its kind, applies its single argument to
 * it. The branches are: two helper calls, setting a MediatorLiveData value, formatting one element
 * of a descriptor, and pruning a MutablePreferences. The pruning branch edits the preferences
 * object it is given in place and returns null. The other branches return their helper's result,
 * Unit, or the formatted string.
 */
package app.dispatch;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.MediatorLiveData;

import com.inmobi.media.Y5_2;
import com.inmobi.media.tf;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import descriptor.GeneratedDescriptor;
import kotlin.jvm.functions.Function1;
import session.SessionPruner;

public final class FunctionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Y5_2.a((Y5_2) this.target, (JSONObject) obj);
            case 1:
                return tf.a((tf) this.target, (Throwable) obj);
            case 2:
                ((MediatorLiveData) this.target).setValue(obj);
                // setValue on a MediatorLiveData is the main-thread setter, so this branch is
                // meant to be invoked on that thread.
                return kotlin.Unit.INSTANCE;
            case 3:
                GeneratedDescriptor serialDescriptor = (GeneratedDescriptor) this.target;
                // The position must be a valid element index, otherwise elementNames throws
                // ArrayIndexOutOfBoundsException; e.g. position 1 with name "id" and serial name
                // "Int" yields "id: Int".
                int position = ((Integer) obj).intValue();
                return serialDescriptor.elementNames[position] + ": "
                        + serialDescriptor.getElementDescriptor(position).getSerialName();
            default:
                SessionPruner pruner = (SessionPruner) this.target;
                MutablePreferences prefs = (MutablePreferences) obj;
                Preferences.Key<Long> keyCount = SessionPruner.KEY_COUNT;
                long keptDays = 0L;
                // Only entries whose value is a Set are examined, so the Long count key is never
                // treated as a day entry.
                for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
                    Object raw = entry.getValue();
                    if (raw instanceof Set) {
                        Preferences.Key k = entry.getKey();
                        Set<?> stored = (Set<?>) raw;
                        // Today's stamp from pruner.dayStamp is the value a stored set must
                        // contain to be kept.
                        String stamp = pruner.dayStamp(System.currentTimeMillis());
                        // A set that holds today's stamp is reduced to just that stamp; any other
                        // set has its key removed entirely.
                        if (stored.contains(stamp)) {
                            prefs.set(k, Set.of(stamp));
                            keptDays++;
                        } else {
                            prefs.remove(k);
                        }
                    }
                }
                // The count ends up as the number of sets kept: with three sets of which two hold
                // today's stamp it becomes 2, and with none the key is removed instead of being
                // stored as 0.
                if (keptDays == 0) {
                    prefs.remove(keyCount);
                } else {
                    prefs.set(keyCount, Long.valueOf(keptDays));
                }
                return null;
        }
    }
}
