/*
 * Retrofit converter factory that supplies a FileConverter for request parameters whose declared
 * type is File or a subclass of it. For every other type it returns null, so Retrofit moves on to
 * the next registered factory. create builds a new factory through the int constructor.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.RequestBody;

import java.io.File;
import java.lang.reflect.Type;

/**
 * <p>
 * 为 File 类型提供转换器
 */
public class FileConverterFactory extends Converter.Factory {

    public FileConverterFactory() {
        super();
    }

    public static Converter.Factory create() {
        return new FileConverterFactory(0);
    }

    @Override
    public Converter<File, RequestBody> requestBodyConverter(Type type, java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // A parameterized or generic type is not a Class, so it is declined here.
        if (type instanceof Class && File.class.isAssignableFrom((Class<?>) type)) {
            return new FileConverter(0);
        }

        return null;
    }

    public FileConverterFactory(int i) {
        super();
    }
}
