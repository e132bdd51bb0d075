/*
 * Converts a String into an OkHttp request body tagged with the text/plain media type, so String
 * parameters are sent as plain text.
 */
package app.converter2;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Converter;

public class StringRequestBodyConverter implements Converter<String, RequestBody> {
    public StringRequestBodyConverter() {}

    @Override
    public RequestBody convert(String value) throws java.io.IOException {
        MediaType plainText = MediaType.parse("text/plain");
        return RequestBody.Companion.create(value, plainText);
    }

    public StringRequestBodyConverter(int i) {}
}
