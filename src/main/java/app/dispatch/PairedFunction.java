/*
 * A one-argument function holding a target and an extra argument. Mode 0 passes both, together
 * with the call's argument, to a static helper. Any other mode maps the call's argument through a
 * Function and stores the result in a MediatorLiveData.
 */
package app.dispatch;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Fk;
import com.inmobi.media.Uc;

public final class PairedFunction implements Function1 {
    public final int mode;
    public final Object target;
    public final Object arg;

    public PairedFunction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                ((MediatorLiveData) this.target).setValue(((Function) this.arg).apply(o));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                return Uc.a((Uc) this.target, (Fk) this.arg, (InMobiNative) o);
            }
        }
    }
}
