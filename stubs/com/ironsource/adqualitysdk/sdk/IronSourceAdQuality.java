// Stand-in for IronSource Ad Quality's IronSourceAdQuality: initialize does nothing, no service behind it.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    /**
     * Empty; the real call starts the SDK.
     */
    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
    }
}
