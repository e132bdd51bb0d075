/*
 * Retrofit converter factory that pairs a String-to-RequestBody converter with a
 * ResponseBody-to-String one. Its methods are native, and the static block runs
 * NativeLoader.registerNatives when the class loads.
 */
package app.converter;

import com.prisavia.protect.NativeLoader;

import java.lang.reflect.Type;

import retrofit2.Converter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 转换器工厂类
 */
public class ConverterFactory extends Converter.Factory {

    static {
        NativeLoader.registerNatives(427);
    }

    /**
     * Static entry point that hands out the factory; its body is native, so what it returns can
     * only be seen there.
     */
    public static native Converter.Factory createFactory();

    @Override
    public native Converter<String, RequestBody> getStringConverter(Type request);

    @Override
    public native Converter<ResponseBody, String> getBodyConverter(Type response);
}
