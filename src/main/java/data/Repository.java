package data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

/** Turns the JSON values of keyed config entries into their typed form. */
public class Repository {
    public final Gson gson;

    @Inject
    public Repository(Gson gson) {
        this.gson = gson;
    }

    public <T> T convert(String json, TypeToken<T> type) {
        return json == null ? null : gson.fromJson(json, type.getType());
    }
}
