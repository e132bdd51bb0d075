/*
 * Static compatibility API. Token and auth-state reads forward to AuthStateProvider with the given
 * context. The deprecated requestToken has an empty body, and getLegacyValue returns an empty
 * string whatever its arguments.
 */
package app.core;

import android.content.Context;

import app.state.AuthStateProvider;

public class LegacyAuth {
    public static String getToken(Context context) {
        return AuthStateProvider.getToken(context);
    }

    @Deprecated
    public static void requestToken(String appId, String schema, Context context, ResultCallback resultCallback) {}

    @Deprecated
    public static String getLegacyValue(String key, String value, Context context) {
        return "";
    }

    @Deprecated
    public static String getAuthState(Context context) {
        return AuthStateProvider.getAuthState(context);
    }
}
