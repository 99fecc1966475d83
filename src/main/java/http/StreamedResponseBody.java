/*
 * Response body whose media type, length and byte source are fixed at construction and returned
 * as-is by the accessors.
 */
package http;

import io.BufferedSource;

public final class StreamedResponseBody extends ResponseBody {
    public final MediaType mediaType;
    /**
     * Reported exactly as given; nothing here checks it against the bytes the source actually
     * yields.
     */
    public final long length;
    public final BufferedSource bodySource;

    public StreamedResponseBody(BufferedSource bufferedSource, MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
        this.bodySource = bufferedSource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
