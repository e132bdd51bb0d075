/*
 * Turns a File into an OkHttp request body that holds the file's bytes and has no media type, for
 * Retrofit request parameters.
 */
package app.converter;

import retrofit2.Converter;

import okhttp3.RequestBody;

import java.io.File;

public class FileConverter implements Converter<File, RequestBody> {

    public FileConverter() {}

    @Override
    public RequestBody convert(File value) throws java.io.IOException {
        return RequestBody.Companion.create(value, null);
    }

    public FileConverter(int i) {}
}
