/*
 * Defines three key-value stores behind PrefsApi for strings, booleans, ints, longs and floats,
 * and every accessor is native. Loading PrefsStore calls FallbackPrefs.isAvailable once and keeps
 * the result in fallbackEnabled, so FallbackPrefs is loaded as part of PrefsStore.
 * SharedPrefsStore has a SharedPreferences field and a default file name produced by TextNative
 * when the class loads. Each class has a static instance field and native methods that return
 * PrefsApi or the class itself.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.prisavia.protect.GDzDs;

import app.util.TextNative;

public class PrefsStore implements PrefsApi {
    public static PrefsStore instance;
    /**
     * The value is set once in the class initializer; a later change in what the check would
     * report does not update it.
     */
    public static final boolean fallbackEnabled;

    static {
        GDzDs.DoBcTp(192);
        // This is the only place PrefsStore reads FallbackPrefs.
        fallbackEnabled = FallbackPrefs.isAvailable();
    }

    /**
     * String 存储
     *
     * @param key          存入的key
     * @param defaultValue 默认值
     * @return 返回的值
     */
    @Override
    public native String getString(String key, String defaultValue);

    /**
     * String 存储
     *
     * @param key   存储的参数名称
     * @param value 存储的参数值
     */
    @Override
    public native void putString(String key, String value);

    /**
     * boolean 数据存储
     *
     * @param key          存入的key
     * @param defaultValue 默认值
     * @return 返回的值
     */
    @Override
    public native boolean getBoolean(String key, boolean defaultValue);

    /**
     * boolean数据存储
     *
     * @param key   存入的key
     * @param value 存入的值
     */
    @Override
    public native void putBoolean(String key, boolean value);

    /**
     * The numeric getters and setters follow the same pattern as the documented pairs above: the
     * getters take a key and a default value, and the setters take a key and a value.
     */
    @Override
    public native int getInt(String key, int defaultValue);

    @Override
    public native void putInt(String key, int value);

    @Override
    public native long getLong(String key, long defaultValue);

    @Override
    public native void putLong(String key, long value);

    @Override
    public native float getFloat(String key, float defaultValue);

    @Override
    public native void putFloat(String key, float value);

    public static class FallbackPrefs implements PrefsApi {
        public static FallbackPrefs instance;
        /**
         * This static field is not assigned in the Java code of this class.
         */
        public static Class<?> nativeClass;

        static {
            GDzDs.DoBcTp(1562);
        }

        public FallbackPrefs() {
            // The native setup runs only when the native check passes, which is the same check
            // isAvailable reports.
            if (ঝ()) {
                ল();
            }
        }

        /**
         * This simply returns the native check, so PrefsStore can read it without creating an
         * instance.
         */
        public static boolean isAvailable() {
            return ঝ();
        }

        public static native boolean ঝ();

        public static native void ল();

        public static native PrefsApi হ();

        @Override
        public native String getString(String key, String defaultValue);

        @Override
        public native void putString(String key, String value);

        @Override
        public native boolean getBoolean(String key, boolean defaultValue);

        @Override
        public native void putBoolean(String key, boolean value);

        @Override
        public native int getInt(String key, int defaultValue);

        @Override
        public native void putInt(String key, int value);

        @Override
        public native long getLong(String key, long defaultValue);

        @Override
        public native void putLong(String key, long value);

        @Override
        public native float getFloat(String key, float defaultValue);

        @Override
        public native void putFloat(String key, float value);

        public final native Object ভ();
    }

    public static class SharedPrefsStore implements PrefsApi {
        /**
         * This is set once in the static block from TextNative.text, so it is available only after
         * SharedPrefsStore has loaded.
         */
        public static final String DEFAULT_PREFS_NAME;
        /**
         * This field is not final and is not assigned in this class's Java code.
         */
        public SharedPreferences prefs;
        public static SharedPrefsStore instance;

        static {
            GDzDs.DoBcTp(63);
            DEFAULT_PREFS_NAME = TextNative.text("prisavia_default_sp");
        }

        public static native PrefsApi ভ();

        @Override
        public native String getString(String key, String defValue);

        @Override
        public native void putString(String key, String value);

        @Override
        public native boolean getBoolean(String key, boolean defValue);

        @Override
        public native void putBoolean(String key, boolean value);

        @Override
        public native int getInt(String key, int defaultValue);

        @Override
        public native void putInt(String key, int value);

        @Override
        public native long getLong(String key, long defaultValue);

        @Override
        public native void putLong(String key, long value);

        @Override
        public native float getFloat(String key, float defaultValue);

        @Override
        public native void putFloat(String key, float value);

        public final native SharedPreferences ঙ();
    }

    /**
     * Together with the static native method below, this is the only way PrefsStore hands out a
     * PrefsApi or an instance of itself.
     */
    public final native PrefsApi ঙ();

    public static native PrefsStore ভ();
}
