/*
 * Contract for a cancellable request call that runs directly or is queued with a callback, and is
 * created from a request by its factory.
 */
package http;

import java.io.IOException;

public interface Call extends Cloneable {
    void cancel();

    void enqueue(Callback callback);

    Response execute() throws IOException;

    boolean isCanceled();

    public interface Factory {
        Call newCall(Request request);
    }
}
