/*
 * Wraps a byte array as a Glide Resource: getSize is the array length, get returns the same array
 * instance every time, and cleanup releases nothing.
 */
package data.fetch;

import util.Checks;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

/**
 * A {@link Resource} implementation that wraps a byte array.
 */
public class ByteArrayFetcher implements Resource<byte[]> {

    public final byte[] data;

    public ByteArrayFetcher(byte[] data) {
        this.data = Checks.checkNotNull(data);
    }

    @Override
    @NonNull
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void cleanup() {}

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }
}
