package app.converter2;

import d.u242_2;
import d.u7e4_2;

import da.ucbd_2;

import java.lang.reflect.Type;

public class StringConverterFactory extends ucbd_2.ucbd_3 {
    public StringConverterFactory() {
        super(0);
    }

    public static ucbd_2.ucbd_3 create() {
        return new StringConverterFactory(0);
    }

    @Override
    public ucbd_2<String, u242_2> ঙ(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (String.class.isAssignableFrom(clazz)) {
                return new StringRequestBodyConverter(0);
            }
        }
        return null;
    }

    @Override
    public ucbd_2<u7e4_2, String> ভ(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (String.class.isAssignableFrom(clazz)) {
                return new ResponseBodyStringConverter(0);
            }
        }
        return null;
    }

    public StringConverterFactory(int i) {
        super(0);
    }

}
