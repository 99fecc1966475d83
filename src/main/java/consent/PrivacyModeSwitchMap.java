/*
 * Maps each PrivacyEncodingMode ordinal to a switch case number: TCF to 1, GPP to 2, and any other
 * constant to the array default 0.
 */
package consent;

import com.inmobi.cmp.core.model.portalconfig.PrivacyEncodingMode;

public abstract class PrivacyModeSwitchMap {
    public static final int[] $SwitchMap$com$inmobi$cmp$core$model$portalconfig$PrivacyEncodingMode;

    static {
        int[] is = new int[PrivacyEncodingMode.values().length];
        is[PrivacyEncodingMode.TCF.ordinal()] = 1;
        is[PrivacyEncodingMode.GPP.ordinal()] = 2;
        $SwitchMap$com$inmobi$cmp$core$model$portalconfig$PrivacyEncodingMode = is;
    }
}
