package app.gzip;

import annotations.NonNull;

import network.MediaType;
import network.RequestBody;

import java.io.IOException;

import stream.ActivityRetainedComponent2;
import stream.InjectedFragmentA;
import stream.LikeMVFragment;

// Request body that writes the wrapped body gzip-compressed
public class GzipRequestInterceptor$1 extends RequestBody {
        public final GzipRequestInterceptor outer;
        public final RequestBody body;

        public GzipRequestInterceptor$1(GzipRequestInterceptor outer, RequestBody body) {
            super(0);
            this.outer = outer;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            // The uncompressed body's media type is kept; only the Content-Encoding header signals
            // compression.
            return body.contentType();
        }

        @Override
        public long contentLength() {
            // Cannot determine compressed length in streaming mode
            return -1L;
        }

        @Override
        public void writeTo(@NonNull ActivityRetainedComponent2 sink) throws IOException {
            // Resources close in reverse order, gzipSink before gzip, so buffered bytes reach gzip
            // before it closes.
            try (LikeMVFragment gzip = new LikeMVFragment(sink);
                 ActivityRetainedComponent2 gzipSink = InjectedFragmentA.buffer(gzip)) {
                body.writeTo(gzipSink);
                gzipSink.flush();
            }
        }
    }
