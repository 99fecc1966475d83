// Stand-in for a library's internal reference counter, called only by a branch of app.callbacks.ViewPostTask that the app does not use
package concurrent;

public class ReferenceCounter {
    public final Object lock = new Object();
    public boolean closed;
    public int count;
    public Throwable error;
    public void release() {}
}
