/*
 * OkHttp interceptor that gzip-compresses request bodies when enabled. The body is wrapped in
 * GzipRequestInterceptor$1, which compresses while writing, and gzipBuffered writes that wrapper
 * once into a Buffer, so the forwarded request carries compressed bytes with a known length and a
 * Content-Encoding: gzip header.
 */
package app.gzip;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

import okio.BufferedSink;
import okio.Buffer;

public class GzipRequestInterceptor implements Interceptor {
    public final boolean enabled;

    public GzipRequestInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    public static Interceptor create(boolean enable) {
        return new GzipRequestInterceptor(enable);
    }

    @Override
    public @NonNull Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        if (!enabled) {
            return chain.proceed(originalRequest);
        }

        // Requests without a body, or that already declare an encoding, go through unchanged so
        // nothing is compressed twice.
        boolean shouldGzip = originalRequest.body() != null &&
                originalRequest.header("Content-Encoding") == null;

        if (!shouldGzip) {
            return chain.proceed(originalRequest);
        }

        // Compression happens here, before proceed, and the whole compressed payload is held in
        // memory.
        Request compressedRequest = new Request.Builder(originalRequest)
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), gzipBuffered(new GzipRequestInterceptor$1(this, originalRequest.body())))
                .build();

        return chain.proceed(compressedRequest);
    }

    // Wraps a body so that it is written gzip-compressed
    public final RequestBody gzipStreamed(RequestBody body) {
        return new GzipRequestInterceptor$1(this, body);
    }

    // Buffers the body so that its content length is known up front
    public final RequestBody gzipBuffered(RequestBody body) throws IOException {
        // The given body writes once into the Buffer; with the gzip wrapper as input,
        // contentLength below reports the compressed size.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        final RequestBody original = body;
        final Buffer compressed = buffer;

        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return original.contentType();
            }

            @Override
            public long contentLength() {
                return compressed.size();
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                try (BufferedSink out = sink) {
                    // snapshot copies the bytes without draining the Buffer, so writeTo can run
                    // more than once.
                    out.write(compressed.snapshot());
                    out.flush();
                }
            }
        };
    }
}
