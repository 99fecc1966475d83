// Stand-in for Firebase's ExecutorsRegistrar, called only by branches of CompatCallbacks that the app does not use
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static com.google.firebase.concurrent.ExecutorsRegistrar.Lazy c;
    public interface Lazy {
        Object get();
    }
}
