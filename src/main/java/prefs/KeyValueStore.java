package prefs;

/** A key-value preference store (MMKV or SharedPreferences behind PrefsStore). */
public interface KeyValueStore {
    boolean getBoolean(String key, boolean defaultValue);
    float getFloat(String key, float defaultValue);
    int getInt(String key, int defaultValue);
    long getLong(String key, long defaultValue);
    String getString(String key, String defaultValue);
    byte[] getBytes(String key, byte[] defaultValue);
    void putBoolean(String key, boolean value);
    void putFloat(String key, float value);
    void putInt(String key, int value);
    void putLong(String key, long value);
    void putString(String key, String value);
    void putBytes(String key, byte[] values);
}
