/*
 * RequestBody that compresses the wrapped body with gzip while writing and keeps its content type;
 * GzipRequestInterceptor writes it into a Buffer to learn the compressed size.
 */
package app.gzip;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.GzipSink;

// Request body that writes the wrapped body gzip-compressed
public class GzipRequestInterceptor$1 extends RequestBody {
        public final GzipRequestInterceptor outer;
        public final RequestBody body;

        public GzipRequestInterceptor$1(GzipRequestInterceptor outer, RequestBody body) {
            super();
            this.outer = outer;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            // Cannot determine compressed length in streaming mode
            return -1L;
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // Closing the GzipSink writes the gzip trailer, so the output is complete only after
            // this block exits; flush alone does not finish the stream.
            try (GzipSink gzip = new GzipSink(sink);
                 BufferedSink gzipSink = Okio.buffer(gzip)) {
                body.writeTo(gzipSink);
                gzipSink.flush();
            }
        }
    }
