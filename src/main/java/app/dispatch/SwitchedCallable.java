/*
 * Zero-argument function that runs one of six actions picked by kind. It returns the callee's
 * result, or Unit for kind 3 and the default branch, whose calls return nothing. Every throwable
 * from a branch leaves invoke unchanged, without being wrapped.
 */
package app.dispatch;

import androidx.lifecycle.CoroutineLiveData;

import app.overlay.OverlayWindow;

import com.inmobi.media.Fj;
import com.inmobi.media.Ie;
import com.inmobi.media.km;

public final class SwitchedCallable implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public SwitchedCallable(Object obj, int i4) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A checked exception thrown by a branch is rethrown as is, even though invoke declares
        // none.
        try {
            switch (this.kind) {
                case 0:
                    return Fj.a((Fj) this.target);
                case 1:
                    return Ie.g((Ie) this.target);
                case 2:
                    return km.k((km) this.target);
                case 3:
                    ((OverlayWindow) this.target).refreshLayoutSafely();
                    return kotlin.Unit.INSTANCE;
                case 4:
                    return CoroutineLiveData.a((CoroutineLiveData) this.target);
                default:
                    ((y2.a_2.a_3) this.target).a.await();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and
        // satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
