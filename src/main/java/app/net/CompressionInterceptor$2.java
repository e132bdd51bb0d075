/*
 * Request body that replays bytes already collected in an okio Buffer, so that a gzipped body can
 * report its exact size. contentLength is the buffer's current size. Each writeTo copies a
 * snapshot and leaves the buffer intact, so the body can be written more than once.
 */
package app.net;

import com.prisavia.protect.NativeLoader;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Sink;

public class CompressionInterceptor$2 extends RequestBody {
    public final CompressionInterceptor this$0;
    public final RequestBody val$body;
    public final Sink val$sink;

    static {
        NativeLoader.DoBcTp(1153);
    }

    public CompressionInterceptor$2(
            CompressionInterceptor compressionInterceptor,
            RequestBody requestBody, Sink sink) {
        this.this$0 = compressionInterceptor;
        this.val$body = requestBody;
        this.val$sink = sink;
    }

    @Override
    public MediaType contentType() {
        return val$body.contentType();
    }

    @Override
    public long contentLength() {
        // val$sink must be an okio.Buffer; any other Sink fails this cast.
        return ((okio.Buffer) val$sink).size();
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.write(((okio.Buffer) val$sink).snapshot());
    }
}
