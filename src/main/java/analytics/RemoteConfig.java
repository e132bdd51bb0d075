/*
 * Holds one configuration string, produced once at class load by CodecHolder, and offers it as a
 * JSONObject that parseConfig builds anew on every call.
 */
package analytics;

import app.di4.CodecHolder;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class RemoteConfig {
    @NotNull
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    @NotNull
    public static final String json;

    public RemoteConfig() {
    }

    static {
        // Runs once during class initialization, so every reader of json and getJson sees the same
        // string.
        json = CodecHolder.INSTANCE.transform((new byte[] {}), (new byte[] {}));
    }

    @NotNull
    public final String getJson() {
        return json;
    }

    @JvmStatic
    @Nullable
    public static final JSONObject parseConfig() {
        // Any parse error or other exception is caught and turned into null, so callers must
        // handle a missing config.
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
