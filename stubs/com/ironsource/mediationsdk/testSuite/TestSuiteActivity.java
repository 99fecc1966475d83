// Stand-in for ironSource's TestSuiteActivity, called only by branches of DispatchRunnable, LifecycleRunnable that the app does not use
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static void i(Object a0) {}
    public static void c(Object a0) {}
}
