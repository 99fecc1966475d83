// Stand-in for a coroutines builder (named app.coroutines.AsyncBuilder here), called only by branches of ItemFilter that the app does not use
package app.coroutines;

public class AsyncBuilder {
    public static Object runBlocking(Object a0, Object a1) { return null; }
}
