/*
 * Follows the same dispatch pattern as DynamicColorFunction with a different set of helpers: the
 * kind given at construction picks the helper on each apply call. Kind 0 passes an Object[] to an
 * encoder helper, and the rest pass a DynamicScheme to MaterialDynamicColors helpers.
 */
package app.color;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.iab.gpp.encoder.base64.AbstractBase64UrlEncoder;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {

    public final int kind;

    public DynamicColorMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return AbstractBase64UrlEncoder.b((Object[]) obj);
            case 1:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.I0((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.x1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.d2((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            // Kinds other than 0 to 5, including 6 and negatives, use this helper.
            default:
                return MaterialDynamicColors.d((DynamicScheme) obj);
        }
    }
}
