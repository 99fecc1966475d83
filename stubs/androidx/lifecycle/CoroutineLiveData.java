// Stand-in for AndroidX Lifecycle's internal CoroutineLiveData (lifecycle-livedata-ktx, not in the pom), called only by branches of SwitchedCallable that the app does not use
package androidx.lifecycle;

public class CoroutineLiveData {
    public static Object a(Object a0) { return null; }
}
