/*
 * Receives the outcome of a queued call: either a response or the I/O error that ended it.
 */
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
