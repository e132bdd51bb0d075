/*
 * Serializes one value to JSON with the adapter chosen by the factory and wraps the bytes as a
 * request body labelled as UTF-8 JSON. Bytes flow from Gson's JSON writer through a UTF-8
 * character writer into an in-memory buffer, so Gson's own writer settings apply.
 */
package network.converter.gson;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JSON writer flushes the character writer into the buffer; reading the buffer
        // before this could miss pending bytes.
        jsonWriter.close();
        return RequestBody.Companion.create(buffer.readByteString(buffer.size()), MEDIA_TYPE);
    }
}
