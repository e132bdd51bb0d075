package push;

import android.content.Context;

import util.AppContextHolder;

/** Keeps the push client id last reported to the server. */
public final class PushIdCache {
    private static final String PREFS = "push_id";

    public static void save(String clientId) {
        AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("client_id", clientId).apply();
    }
}
