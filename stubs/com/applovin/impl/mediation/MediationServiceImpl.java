// Stand-in for AppLovin's internal MediationServiceImpl, called only by branches of TaskRunner that the app does not use
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static class b_2 {
        public static void a(Object a0, Object a1) {}
    }
}
