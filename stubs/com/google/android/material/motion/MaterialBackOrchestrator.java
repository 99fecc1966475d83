// Stand-in for Material Components's MaterialBackOrchestrator, called only by branches of DispatchRunnable that the app does not use
package com.google.android.material.motion;

public class MaterialBackOrchestrator {
    /**
     * Static and empty here, while in Material Components this is an instance method that
     * registers back callbacks.
     */
    public static void startListeningForBackCallbacksWithPriorityOverlay() {}
}
