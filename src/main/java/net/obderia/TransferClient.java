/*
 * Declares the steps of one HTTP exchange over OkHttp and Okio types. These are writing request
 * headers and opening a body sink, flushing and finishing the request, reading response headers,
 * opening the response body source, and reading trailers, content length and the connection, plus
 * cancel.
 */
package net.obderia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;
import java.io.IOException;

public interface TransferClient {
    int DISCARD_TIMEOUT_MILLIS = 100;
    @NonNull
    Defaults DEFAULTS = Defaults.INSTANCE;

    /**
     * Repeats the 100 ms discard timeout of the interface constant, and DEFAULTS refers to its
     * shared INSTANCE.
     */
    public static final class Defaults {
        public static final int DISCARD_TIMEOUT_MILLIS = 100;
        public static final Defaults INSTANCE = new Defaults(0);

        public Defaults() {}

        public Defaults(int i) {}
    }

    void cancel();

    long contentLength(@NonNull Response response) throws IOException;

    void finishRequest() throws IOException;

    @NonNull
    Source openResponseSource(@NonNull Response response) throws IOException;

    @NonNull
    Sink createRequestBody(@NonNull Request request, long length) throws IOException;

    void writeRequestHeaders(@NonNull Request request) throws IOException;

    @Nullable
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    @NonNull
    Headers trailers() throws IOException;

    @NonNull
    Connection connection();

    void flushRequest() throws IOException;
}
