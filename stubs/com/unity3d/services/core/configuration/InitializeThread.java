// Stand-in for Unity Ads' internal InitializeThread, called only by branches of ResponseDispatcher that the app does not use
package com.unity3d.services.core.configuration;

public class InitializeThread {
    public static class InitializeStateConfig {
        public static Object a(Object a0, Object a1, Object a2) { return null; }
    }
}
