/*
 * Holds one Gson instance, created at class load, shared by its callers.
 */
package app.config3;

import com.google.gson.Gson;

public class GsonHolder {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
