// Stand-in for AndroidX concurrent-futures' internal future, called only by a branch of RunnableDispatch that the app does not use
package concurrent;

public class ResultFuture {
    public boolean setException(Throwable t) { return false; }

    public static class Completer {
        public ResultFuture future;
    }
}
