package app.net;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * RequestBody that captures the interceptor and the body it wraps. Both references are final and
 * fixed at construction.
 */
public class CompressionInterceptor$1 extends RequestBody {
    public final CompressionInterceptor this$0;
    public final RequestBody val$body;

    static {
        NativeLoader.DoBcTp(265);
    }

    public CompressionInterceptor$1(CompressionInterceptor compressionInterceptor, RequestBody requestBody) {
        this.this$0 = compressionInterceptor;
        this.val$body = requestBody;
    }

    @Override
    public native MediaType contentType();

    @Override
    public native long contentLength();

    @Override
    public native void writeTo(BufferedSink bufferedSink) throws IOException;
}
