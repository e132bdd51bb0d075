/*
 * OkHttp interceptor that gzips outgoing request bodies when it is enabled. The body is first
 * wrapped so it compresses on write, then written once into a buffer so the replacement body knows
 * its length. The request is then rebuilt with a gzip Content-Encoding header.
 */
package app.net;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;

import androidx.annotation.NonNull;

public class CompressionInterceptor implements Interceptor {
    public final boolean gzipEnabled;

    static {
        NativeLoader.DoBcTp(101);
    }

    public static Interceptor create(
            boolean gzip) {
        return new CompressionInterceptor(gzip);
    }

    public CompressionInterceptor(
            boolean gzip) {
        gzipEnabled = gzip;
    }

    @NonNull
    @Override
    public Response
    intercept(
            Chain chain) throws IOException {
        // Request bodies go gzipped, with their length known, unless already encoded.
        okhttp3.Request original = chain.request();
        // Requests pass through unchanged when gzip is off, when there is no body, or when a
        // Content-Encoding header is already set; for example, a GET with a null body goes
        // straight through.
        if (!gzipEnabled || original.body() == null || original.header("Content-Encoding") != null) {
            return chain.proceed(original);
        }
        // Compression happens first and the compressed bytes are then buffered, so the length
        // reported is the gzipped size, and the whole compressed body sits in memory.
        okhttp3.Request compressed = original.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(original.method(), forceContentLength(gzip(original.body())))
                .build();
        return chain.proceed(compressed);
    }

    public final RequestBody gzip(RequestBody body) {
        return new CompressionInterceptor$1(this, body);
    }

    public final RequestBody forceContentLength(RequestBody original) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        // Writing into the buffer runs the gzip wrapper right away, before the request proceeds.
        original.writeTo(buffer);
        return new CompressionInterceptor$2(this, original, buffer);
    }
}
