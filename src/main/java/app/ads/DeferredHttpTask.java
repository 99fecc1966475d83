/*
 * Runnable whose action is chosen by kind, using three untyped slots (receiver, target, name) that
 * each case casts to the types it needs. Kind 0 reads an HTTP connection's response code and hands
 * it, as a string, to a two-argument callback as the first argument with a null second argument.
 * The other kinds pass the slots to static helpers of the ad libraries.
 */
package app.ads;

import com.applovin.impl.e5_2;
import com.applovin.impl.f5_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.r5_2;
import com.ironsource.mediationsdk.AbstractAdapter;

import java.net.HttpURLConnection;
import java.util.List;

public final class DeferredHttpTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object name;
    public final Object target;

    /**
     * Both constructors fill the same fields and differ only in parameter order. The slot contents
     * must match the casts of the chosen kind, or run throws ClassCastException.
     */
    public DeferredHttpTask(int kind, String receiver, Object target, Object name) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.name = name;
    }

    public DeferredHttpTask(Object receiver, Object target, int kind, Object name) {
        this.receiver = receiver;
        this.target = target;
        this.kind = kind;
        this.name = name;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getResponseCode may throw IOException; it is rethrown unchecked
        try {
            switch (this.kind) {
                case 0:
                    String key = (String) this.receiver;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.name;
                    // Dereferences the key, so a null key throws NullPointerException before the
                    // connection is touched.
                    key.hashCode();
                    httpURLConnection.getResponseCode();
                    callback.invoke(String.valueOf(httpURLConnection.getResponseCode()), null);
                    return;
                case 1:
                    h4_2.d((h4_2) this.target, (String) this.receiver, (Runnable) this.name);
                    return;
                case 2:
                    r5_2.e((r5_2) this.receiver, (f5_2) this.target, (e5_2.a_2) this.name);
                    return;
                default:
                    // Reached for kind 3 and for any kind above 2.
                    com.ironsource.mediationsdk.c_2.f((AbstractAdapter) this.target, (String) this.receiver, (List) this.name);
                    return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones such as IOException included, leaves run as the original
            // object rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The type parameter lets a checked Throwable be thrown from run without declaring it; the
     * erased cast has no runtime effect, so the caller sees the exact exception thrown inside run.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
