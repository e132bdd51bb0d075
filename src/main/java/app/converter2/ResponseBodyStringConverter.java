/*
 * Reads the whole Retrofit response body as text with OkHttp's string() and returns it as the
 * converted String value.
 */
package app.converter2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ResponseBodyStringConverter implements Converter<ResponseBody, String> {
    public ResponseBodyStringConverter() {}

    @Override
    public String convert(ResponseBody responseBody) throws java.io.IOException {
        return responseBody.string();
    }

    public ResponseBodyStringConverter(int i) {}
}
