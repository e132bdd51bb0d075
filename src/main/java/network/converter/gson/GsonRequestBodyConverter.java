package network.converter.gson;

import com.google.gson.Gson;

import d.u242_2;
import d.uf66_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import t.u279_2;
import t.u279_2$2;

public class GsonRequestBodyConverter<T> implements da.ucbd_2<T, u242_2> {
    /**
     * The declared charset matches the UTF-8 writer below, so the body bytes and the header agree.
     */
    public static final uf66_2 MEDIA_TYPE = uf66_2.ষ("application/json; charset=UTF-8");
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public final Gson gson;
    public final Sd.uf66_2<T> adapter;

    public GsonRequestBodyConverter(Gson gson, Sd.uf66_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public u242_2 ঙ(T value) throws IOException {
        u279_2 buffer = new u279_2(0);
        OutputStreamWriter writer = new OutputStreamWriter(new u279_2$2(buffer), UTF_8);
        ae.u570_2 jsonWriter = gson.য(writer);
        adapter.স(jsonWriter, value);
        // Closed before the buffer is read, so characters still held by the writer reach the
        // buffer.
        jsonWriter.close();
        return u242_2.ঙ.স(buffer.ধঘ(buffer.ষঢ), MEDIA_TYPE);
    }
}
