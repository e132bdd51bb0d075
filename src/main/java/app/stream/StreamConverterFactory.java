/*
 * Retrofit converter factory that supplies StreamBodyConverter for request bodies whose declared
 * type is a Class assignable to InputStream; for any other type it returns null, so Retrofit tries
 * the next factory.
 */
package app.stream;

import okhttp3.RequestBody;

import java.io.InputStream;
import java.lang.reflect.Type;
import retrofit2.Converter;

public class StreamConverterFactory extends Converter.Factory {

    public StreamConverterFactory() {
        super();
    }

    /**
     * Uses the int constructor, which ignores its argument and behaves like the no-arg one.
     */
    public static Converter.Factory create() {
        return new StreamConverterFactory(0);
    }

    @Override
    public Converter<? extends InputStream, RequestBody> requestBodyConverter(Type type, java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // A FileInputStream parameter matches here; generic or parameterized types are not Class
        // instances and fall through to null.
        if (type instanceof Class && InputStream.class.isAssignableFrom((Class)type)) {
            return new StreamBodyConverter<>(0);
        }
        return null;
    }

    public StreamConverterFactory(int i) {
        super();
    }

}
