package app.stream;

import d.u242_2;
import d.uf66_2;

import java.io.InputStream;

public class StreamBodyConverter<T extends InputStream> implements da.ucbd_2<T, u242_2> {

    public StreamBodyConverter() {
    }

    @Override
    public u242_2 ঙ(T streamBody) throws Exception {
        byte[] array = new byte[(int)streamBody.available()];
        int read = streamBody.read(array);
        return u242_2.ঙ.ফ(array, uf66_2.ষ("application/octet-stream"), 0, read);
    }

    public StreamBodyConverter(int i) {
    }
}
