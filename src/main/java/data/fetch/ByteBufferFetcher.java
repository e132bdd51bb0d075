/*
 * Adapts a ByteBuffer to Glide's DataRewinder: the nested factory wraps each model buffer in a new
 * rewinder, and rewindAndGet hands back that same buffer with its position reset, so each read
 * starts from the beginning.
 */
package data.fetch;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

import androidx.annotation.NonNull;

/**
 * ByteBuffer 的 DataRewinder 实现。
 */
public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
        // nothing to clean up
    }

    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        // Only the position is reset and the limit is left as it is, so a buffer whose limit was
        // lowered stays shortened.
        buffer.position(0);
        return buffer;
    }

    public static class ByteBufferFetcherFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer model) {
            return new ByteBufferFetcher(model);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
