package app.stream;

import d.u242_2;

import java.io.InputStream;
import java.lang.reflect.Type;

public class StreamConverterFactory extends da.ucbd_2.ucbd_3 {

    public StreamConverterFactory() {
        super(0);
    }

    public static da.ucbd_2.ucbd_3 create() {
        return new StreamConverterFactory(0);
    }

    @Override
    public da.ucbd_2<? extends InputStream, u242_2> ঙ(Type type) {
        if (type instanceof Class && InputStream.class.isAssignableFrom((Class)type)) {
            return new StreamBodyConverter<>(0);
        }
        return null;
    }

    public StreamConverterFactory(int i) {
        super(0);
    }

}
