/*
 * Retrofit converter that turns a server ResponseBody into a String; the conversion is a native
 * method.
 */
package app.converter;

import com.prisavia.protect.NativeLoader;

import retrofit2.Converter;

import okhttp3.ResponseBody;

/**
 * 服务器返回的数据进行转换
 */
public class ResponseBodyConverter implements Converter<ResponseBody, String> {
    static {
        NativeLoader.registerNatives(1427);
    }

    /**
     * Declared to throw Exception, so a failed conversion surfaces to Retrofit as an error on the
     * call.
     */
    @Override
    public native String convert(ResponseBody value) throws Exception;
}
