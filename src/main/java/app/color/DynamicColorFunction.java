/*
 * Adapts a set of static helpers to java.util.function.Function, with the int kind fixed at
 * construction choosing which helper apply calls. Kind 0 treats the argument as an Object[] for an
 * encoder helper, and every other kind treats it as a DynamicScheme for a MaterialDynamicColors
 * helper. Callers must therefore pair kind and argument type, or the cast throws
 * ClassCastException.
 */
package app.color;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.iab.gpp.encoder.base64.AbstractBase64UrlEncoder;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {

    public final int kind;

    public DynamicColorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return AbstractBase64UrlEncoder.a((Object[]) obj);
            case 1:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.z0((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.A((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.a0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            // Any kind outside 0 to 6, negatives included, lands here.
            default:
                return MaterialDynamicColors.P((DynamicScheme) obj);
        }
    }
}
