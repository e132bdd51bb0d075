package com.prisavia.music.utils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Gson to write request bodies as JSON;
 * response bodies are passed through unchanged.
 * <p>
 * Because Gson is so flexible in the types it supports, this converter assumes that it can handle
 * all types. If you are mixing JSON serialization with something else (such as protocol buffers),
 * you must {@linkplain Retrofit.Builder#addConverterFactory(Converter.Factory) add this instance}
 * last to allow the other converters a chance to see their types.
 */
public class GsonConverterFactory extends Converter.Factory {

  public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

  public static final Charset UTF8 = StandardCharsets.UTF_8;

  /**
   * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
   */
  public static GsonConverterFactory create(Gson gson) {
    return new GsonConverterFactory(gson);
  }

  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  public static ResponseBody passThrough(ResponseBody body) {
    return body;
  }

  public static MediaType getMediaType() {
    return JSON_MEDIA_TYPE;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type,
      @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
    // Returned for every response type regardless of type or annotations, so factories added after
    // this one never get response bodies.
    if (type != ResponseBody.class) { TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
      return body -> { try { return adapter.read(gson.newJsonReader(body.charStream())); } finally { body.close(); } }; }
    return new ValuePassThroughFunction(0);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type,
    @NonNull Annotation[] parameterAnnotations, @NonNull Annotation[] methodAnnotations, @NonNull Retrofit retrofit) {
    // The adapter is resolved per request type when Retrofit builds the converter. Gson throws for
    // types it cannot handle.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  public static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
    }

    @Override
    public RequestBody convert(@NonNull T value) throws IOException {
      Buffer buffer = new Buffer();
      // The writer's charset must stay equal to the charset declared in JSON_MEDIA_TYPE.
      OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), GsonConverterFactory.getCharset());
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      // A request model passed where its base type is declared (@Body BaseModel) is written with all its own fields.
      TypeAdapter<T> model = value instanceof app.base.BaseModel ? (TypeAdapter<T>) gson.getAdapter(value.getClass()) : adapter;
      model.write(jsonWriter, value);
      // Closing flushes the OutputStreamWriter's encoder into the buffer. Reading before this
      // could miss the tail of the JSON.
      jsonWriter.close();

      // The body is always labeled application/json; charset=UTF-8.
      return RequestBody.Companion.create(buffer.readByteString(buffer.size()), JSON_MEDIA_TYPE);
    }
  }

  public static Charset getCharset() {
    return UTF8;
  }
}
