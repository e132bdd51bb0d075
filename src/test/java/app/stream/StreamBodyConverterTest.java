package app.stream;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import okhttp3.RequestBody;
import okio.Buffer;
import org.junit.Test;

/** A stream given as a request body is sent whole. */
public class StreamBodyConverterTest {

    /** A stream that comes in parts, as one read from the network does, reports only the part at hand as available. */
    @Test
    public void aStreamThatComesInPartsIsSentWhole() throws Exception {
        InputStream parts = new SequenceInputStream(new ByteArrayInputStream("first ".getBytes(StandardCharsets.UTF_8)),
                new ByteArrayInputStream("second".getBytes(StandardCharsets.UTF_8)));
        RequestBody body = new StreamBodyConverter<>(0).convert(parts);
        Buffer sent = new Buffer();
        body.writeTo(sent);
        assertEquals("first second", sent.readUtf8());
    }
}
