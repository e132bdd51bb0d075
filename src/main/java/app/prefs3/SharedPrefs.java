/*
 * Thin helpers over private-mode SharedPreferences: one reads a string with a default, and the
 * other writes all entries of a map through one editor.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 本地 SharedPreferences 工具类
 */
public final class SharedPrefs {

    /**
     * 获取String值
     */
    public static String getString2(Context context, String sessionId, String key, String defValue) {
        // context must be non-null; a missing key yields defValue.
        SharedPreferences sp = context.getSharedPreferences(sessionId, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    /**
     * 批量写入String到指定session
     */
    public static void putStrings(Context context, String sessionId, Map<String, String> map) {
        SharedPreferences sp = context.getSharedPreferences(sessionId, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            // commit writes synchronously, so all map entries land in one write; its success flag
            // is ignored.
            editor.commit();
        }
    }
}
