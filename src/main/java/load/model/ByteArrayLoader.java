/*
 * Glide model loader that serves byte[] models as InputStream or ByteBuffer data through a
 * pluggable converter. A factory builds the loader with its converter. buildLoadData pairs a cache
 * key with a ByteArrayFetcher, and the fetcher converts the bytes and hands the result straight to
 * Glide's callback. No I/O happens, so cancel and cleanup have nothing to release.
 */
package load.model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A ModelLoader for model objects backed by a byte[]
 *
 * @param <Data> The type of data that will be provided.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Turns the raw bytes into the data type and reports that type's class.
     */
    public final ByteArrayConverter<Data> converter;

    public ByteArrayLoader(ByteArrayConverter<Data> converter) {
        this.converter = converter;
    }

    /**
     * Accepts every byte array.
     */
    @Override
    public boolean handles(@NonNull byte[] model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height,
                                                             @NonNull Options options) {
        // ObjectKey compares with the array's equals, which is identity for arrays. Only the same
        // array instance reuses a cache entry; equal contents in a new array do not.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }

    public interface ByteArrayConverter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bytes);
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {

        @NonNull
        @Override
        public ModelLoader<byte[], InputStream> build(
                @NonNull MultiModelLoaderFactory contextUtils) {
            // The stream reads the caller's array directly.
            return new ByteArrayLoader<>(new ByteArrayConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] bytes) {
                    return new ByteArrayInputStream(bytes);
                }
            });
        }

        @Override
        public void teardown() {
            // Nothing to do.
        }
    }

    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @NonNull
        @Override
        public ModelLoader<byte[], ByteBuffer> build(
                @NonNull MultiModelLoaderFactory contextUtils) {
            return new ByteArrayLoader<>(new ByteArrayConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] bytes) {
                    // wrap shares the array, so later changes to it show in the buffer.
                    return ByteBuffer.wrap(bytes);
                }
            });
        }

        @Override
        public void teardown() {
            // Nothing to do.
        }
    }

    /**
     * Delivers data synchronously, on the thread that calls loadData.
     */
    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] bytes;
        public final ByteArrayConverter<Data> converter;

        public ByteArrayFetcher(byte[] bytes, ByteArrayConverter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                            @NonNull DataFetcher.DataCallback<? super Data> callback) {
            // Converts on each call. An exception from the converter propagates out of loadData
            // instead of reaching onLoadFailed.
            callback.onDataReady(converter.convert(bytes));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as local data because the bytes are already in memory.
            return DataSource.LOCAL;
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            // Delegates to the converter, so Glide sees InputStream or ByteBuffer, not byte[].
            return converter.getDataClass();
        }
    }
}
