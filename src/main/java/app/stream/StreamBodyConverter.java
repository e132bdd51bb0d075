/*
 * Retrofit converter that reads a whole InputStream into memory and wraps the bytes as an
 * application/octet-stream request body.
 */
package app.stream;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.InputStream;
import retrofit2.Converter;

public class StreamBodyConverter<T extends InputStream> implements Converter<T, RequestBody> {

    public StreamBodyConverter() {
    }

    @Override
    public RequestBody convert(T streamBody) throws java.io.IOException {
        // Reads until the end of the stream, so the full content is held in memory at once.
        byte[] array = okio.Okio.buffer(okio.Okio.source(streamBody)).readByteArray();
        return RequestBody.Companion.create(array, MediaType.get("application/octet-stream"), 0, array.length);
    }

    /**
     * The int argument is ignored and behaves like the no-arg constructor.
     */
    public StreamBodyConverter(int i) {
    }
}
