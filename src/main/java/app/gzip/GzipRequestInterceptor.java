package app.gzip;

import annotations.NonNull;

import network.ChatStyleItem;
import network.MediaType;
import network.Request;
import network.RequestBody;
import network.Response;

import java.io.IOException;

import stream.ActivityRetainedComponent2;
import stream.Buffer2;

/**
 * When enabled, this compresses request bodies that do not already declare a Content-Encoding.
 */
public class GzipRequestInterceptor implements ChatStyleItem {
    public final boolean enabled;

    public GzipRequestInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    public static ChatStyleItem create(boolean enable) {
        return new GzipRequestInterceptor(enable);
    }

    @Override
    public @NonNull Response intercept(ChatStyleItem.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        if (!enabled) {
            return chain.proceed(originalRequest);
        }

        // An existing Content-Encoding means the body is already encoded, and compressing it again
        // would double-encode it.
        boolean shouldGzip = originalRequest.body != null &&
                originalRequest.header("Content-Encoding") == null;

        if (!shouldGzip) {
            return chain.proceed(originalRequest);
        }

        // The body is compressed up front, so the request carries a real length instead of -1.
        Request compressedRequest = new Request.Builder(originalRequest)
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method, gzipBuffered(new GzipRequestInterceptor$1(this, originalRequest.body)))
                .build();

        return chain.proceed(compressedRequest);
    }

    // Wraps a body so that it is written gzip-compressed
    public final RequestBody gzipStreamed(RequestBody body) {
        return new GzipRequestInterceptor$1(this, body);
    }

    // Buffers the body so that its content length is known up front
    public final RequestBody gzipBuffered(RequestBody body) throws IOException {
        // The whole compressed body is held in memory, and its size becomes contentLength.
        Buffer2 buffer = new Buffer2(0);
        body.writeTo(buffer);
        final RequestBody original = body;
        final Buffer2 compressed = buffer;

        return new RequestBody(0) {
            @Override
            public MediaType contentType() {
                return original.contentType();
            }

            @Override
            public long contentLength() {
                return compressed.size;
            }

            @Override
            public void writeTo(@NonNull ActivityRetainedComponent2 sink) throws IOException {
                try (ActivityRetainedComponent2 out = sink) {
                    out.write(compressed.snapshot());
                    out.flush();
                }
            }
        };
    }
}
