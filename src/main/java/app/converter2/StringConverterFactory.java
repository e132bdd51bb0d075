/*
 * Retrofit converter factory that supplies String converters for request and response bodies and
 * declines every other type. Each method returns a converter only when the requested type is a
 * plain Class assignable to String. For any other type, including parameterized types, it returns
 * null, so Retrofit asks the next registered factory.
 */
package app.converter2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.lang.reflect.Type;

public class StringConverterFactory extends Converter.Factory {
    public StringConverterFactory() {
        super();
    }

    /**
     * Static entry point for registering with a Retrofit builder; each call returns a new factory.
     */
    public static Converter.Factory create() {
        return new StringConverterFactory(0);
    }

    @Override
    public Converter<String, RequestBody> requestBodyConverter(Type type, java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (String.class.isAssignableFrom(clazz)) {
                return new StringRequestBodyConverter(0);
            }
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, String> responseBodyConverter(Type type, java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (String.class.isAssignableFrom(clazz)) {
                return new ResponseBodyStringConverter(0);
            }
        }
        return null;
    }

    public StringConverterFactory(int i) {
        super();
    }

}
