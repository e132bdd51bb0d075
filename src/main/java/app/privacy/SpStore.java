/*
 * Reads and writes int, long and string values in a single app-private SharedPreferences file.
 * Missing keys read as 0, -1 and "" respectively.
 */
package app.privacy;

import android.content.Context;

public class SpStore {

    public static int getIntPref(Context context, String key) {
        return context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static long getLongPref(Context context, String key) {
        return context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).getLong(key, -1);
    }

    public static String getStringPref(Context context, String key) {
        return context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Writes go through apply(), so the value can be read back at once while the disk write
     * finishes asynchronously.
     */
    public static void putIntPref(Context context, String key, int value) {
        context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void putStringPref(Context context, String key, String value) {
        context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void putLongPref(Context context, String key, long value) {
        context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
