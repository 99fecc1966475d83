// Stand-in for activity 1.7's FullyDrawnReporter (the served activity 1.2.4 lacks it), named only by a branch of app.lifecycle.LifecycleRunnable that the app does not use
package androidx.activity;

public class FullyDrawnReporter {
    public static void a(FullyDrawnReporter reporter) {}
}
