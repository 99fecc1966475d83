/*
 * Hook that handles one request in a chain; the chain exposes the current request and call, and
 * proceed passes a request on to the next step.
 */
package http;

import java.io.IOException;

import connection.ActiveCall;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    public interface Chain {
        ActiveCall call();

        Response proceed(Request request) throws IOException;

        Request request();
    }
}
