package app.converter2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.lang.reflect.Type;

public class StringConverterFactory extends Converter.Factory {
    public StringConverterFactory() {
        super(0);
    }

    public static Converter.Factory create() {
        return new StringConverterFactory(0);
    }

    @Override
    public Converter<String, RequestBody> ঙ(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (String.class.isAssignableFrom(clazz)) {
                return new StringRequestBodyConverter(0);
            }
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, String> ভ(Type type) {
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
