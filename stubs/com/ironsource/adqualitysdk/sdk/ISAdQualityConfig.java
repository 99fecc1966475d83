// Stand-in for IronSource Ad Quality's ISAdQualityConfig: an empty configuration.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    public static class Builder {
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig();
        }
    }
}
