// Stand-in for InMobi's TimeoutConfigurations, called only by branches of ConfigFunction that the app does not use
package com.inmobi.unification.sdk.model.initialization;

public class TimeoutConfigurations {
    public static Object a(Object a0) { return null; }
}
