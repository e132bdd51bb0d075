/*
 * Supplies Retrofit with converters between objects and JSON bodies, all sharing one Gson
 * instance. For each requested type the factory looks up Gson's type adapter and wraps it in the
 * matching request or response converter.
 */
package network.converter.gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import com.google.gson.TypeAdapter;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;
import retrofit2.Converter;

public class GsonConverterFactory extends Converter.Factory {
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        // Rejects null up front, so a missing Gson fails when the factory is built rather than at
        // the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // Annotations play no part here; only the declared type picks the adapter.
        TypeAdapter<?> adapter =
            gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
        TypeAdapter<?> adapter =
            gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
