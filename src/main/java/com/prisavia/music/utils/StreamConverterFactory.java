package com.prisavia.music.utils;

import androidx.annotation.NonNull;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Converters of the streaming API: request bodies are written as JSON by Gson; streamed ResponseBody replies stay raw, other replies are read by Gson. */
public class StreamConverterFactory extends Converter.Factory {
    public final Gson gson;

    public StreamConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static StreamConverterFactory create(Gson gson) {
        return new StreamConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type, @NonNull Annotation[] parameterAnnotations,
            @NonNull Annotation[] methodAnnotations, @NonNull Retrofit retrofit) {
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        if (type == ResponseBody.class) return null;
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> { try { return adapter.read(gson.newJsonReader(body.charStream())); } finally { body.close(); } };
    }
}
