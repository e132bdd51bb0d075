/*
 * Static entry points for device identifiers; the live lookups pass the caller's Context straight
 * to IdentifierSource and return its result unchanged.
 */
package app.api;

import android.content.Context;

import deviceid.IdentifierSource;

public class IdentifierProvider {

    @Deprecated
    public static void reportIdWithCallback(String s, String s1, Context context, ErrorListener errorListener) {

    }

    public static String getId(Context context) {
        return IdentifierSource.getId(context);
    }

    @Deprecated
    public static String getLegacyToken(Context context) {
        // Marked deprecated, yet it still delegates to IdentifierSource rather than returning a
        // fixed value.
        return IdentifierSource.getLegacyToken(context);
    }

    @Deprecated
    public static String getLegacyId(String s, String s1, Context context) {
        return "";
    }
}
