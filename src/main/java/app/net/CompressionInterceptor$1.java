/*
 * Request body that streams another body through gzip as it is written. The content type passes
 * through unchanged. The length is reported as unknown because the compressed size only exists
 * after writing.
 */
package app.net;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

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
    public MediaType contentType() {
        return val$body.contentType();
    }

    @Override
    public long contentLength() {
        // Unknown until written.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // Closing the gzip sink writes the gzip trailer and also closes the wrapped sink; without
        // the close, the output would end early.
        BufferedSink gzip = okio.Okio.buffer(new okio.GzipSink(bufferedSink));
        val$body.writeTo(gzip);
        gzip.close();
    }
}
