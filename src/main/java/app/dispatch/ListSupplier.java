/*
 * A zero-argument action chosen by mode that returns a value derived from its target. Modes 0 to 3
 * pass the target to static helpers, and mode 4 fetches the saved-state handles view model of a
 * ViewModelStoreOwner. Mode 5 resolves the first entry of a list, and any other mode reads the
 * value from a state holder's lazily built snapshot.
 */
package app.dispatch;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import com.inmobi.media.Fj;
import com.inmobi.media.Qd;
import com.inmobi.media.km;

import state.StateHolder;
import state.StateSnapshot;

import types.TypeEntry;

import java.util.List;

public final class ListSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public ListSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Fj.s((Fj) this.target);
            }
            case 1: {
                return Qd.b((Qd) this.target);
            }
            case 2: {
                return com.inmobi.media.d.b((Function0) this.target);
            }
            case 3: {
                return km.h((km) this.target);
            }
            case 4: {
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
            }
            case 5: {
                // Mode 5 needs a non-empty list, because get(0) throws IndexOutOfBoundsException
                // on an empty one.
                return ((TypeEntry) ((List) this.target).get(0)).resolve();
            }
        }
        return ((StateSnapshot) ((StateHolder) this.target).lazySnapshot.getValue()).value;
    }
}
