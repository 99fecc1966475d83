/*
 * A stateless one-argument function that passes its argument, cast as shown, to a static helper
 * and returns that result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import com.inmobi.media.xi;
import com.inmobi.media.z7;

public final class InMobiFunction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        return z7.a((xi) o);
    }
}
