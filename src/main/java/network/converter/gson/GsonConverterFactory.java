package network.converter.gson;

import d.u242_2;
import d.u7e4_2;
import Sd.uf66_2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonConverterFactory extends da.ucbd_2.ucbd_3 {
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        // Rejects null when the factory is created, not at the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        super(0);
        this.gson = gson;
    }

    /**
     * Each call builds a new converter that pairs the shared Gson with an adapter for this type.
     */
    @Override
    public da.ucbd_2<?, u242_2> ঙ(
        Type type) {
        uf66_2<?> adapter =
            gson.ম(new Zd.ucbd_2<>(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    /**
     * The response side pairs the shared Gson with an adapter for this type in the same way.
     */
    @Override
    public da.ucbd_2<u7e4_2, ?> ভ(
        Type type) {
        uf66_2<?> adapter =
            gson.ম(new Zd.ucbd_2<>(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
