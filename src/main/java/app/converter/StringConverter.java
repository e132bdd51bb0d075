/*
 * Retrofit converter that turns a String into a RequestBody for sending; the conversion is native.
 */
package app.converter;

import com.prisavia.protect.NativeLoader;

import retrofit2.Converter;

import okhttp3.RequestBody;

/**
 * String类型转换器
 */
public class StringConverter implements Converter<String, RequestBody> {
    static {
        NativeLoader.registerNatives(1053);
    }

    /**
     * Native conversion that may throw, which fails the request before it is sent.
     */
    @Override
    public native RequestBody convert(String value) throws Exception;
}
