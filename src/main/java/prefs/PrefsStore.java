/*
 * Key-value store facade: each get and put on PrefsStore is forwarded to getDelegate, which picks
 * the MMKV backend when the MMKV class could be loaded at class initialization and the
 * SharedPreferences backend otherwise. MmkvPrefs reaches MMKV only through reflection on its
 * default instance; on any failure it prints the stack trace and serves that single call from
 * DefaultPrefs instead. All three classes keep a lazily created shared instance built with
 * double-checked locking. DefaultPrefs stores byte arrays as strings in one private preferences
 * file.
 */
package prefs;

import android.content.Context;

import util.AppContextHolder;

import strings.NameResolver;

/**
 * The shared instance holds no state of its own; all data lives in whichever backend getDelegate
 * returns.
 */
public class PrefsStore implements KeyValueStore {

    public PrefsStore() {
        // noop
    }

    /**
     * Same as {@link #PrefsStore()}; the argument is ignored.
     */
    public PrefsStore(int ignored) {
        // noop
    }

    /**
     * Instance.
     */
    public static PrefsStore instance;

    /**
     * Get instance.
     *
     * @return instance.
     */
    public static PrefsStore getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance; later calls return without locking.
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }

        return instance;
    }

    /**
     * Alias of getInstance, as is getDefault below; all three return the same shared object.
     */
    public static PrefsStore get() { return getInstance(); }

    public static PrefsStore getDefault() { return getInstance(); }

    /**
     * Whether the MMKV is available.
     */
    public static final boolean mmkvAvailable;


    /**
     * Each accessor below resolves the backend on every call and forwards its arguments unchanged;
     * whether the default is returned for a missing key is up to that backend.
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return getDelegate().getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return getDelegate().getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return getDelegate().getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return getDelegate().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return getDelegate().getString(key, defaultValue);
    }

    /**
     * Writes go through the same getDelegate choice as reads, so a value written here is read back
     * from the same backend unless an MMKV call fails and falls back.
     */
    @Override
    public void putBoolean(String key, boolean value) {
        getDelegate().putBoolean(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        getDelegate().putFloat(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        getDelegate().putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        getDelegate().putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        getDelegate().putString(key, value);
    }

    @Override
    public byte[] getBytes(String key, byte[] defaultValue) {
        return getDelegate().getBytes(key, defaultValue);
    }

    @Override
    public void putBytes(String key, byte[] values) {
        getDelegate().putBytes(key, values);
    }

    /**
     * mmkvAvailable is fixed when the class loads, so MMKV becoming loadable later is never picked
     * up here; when it is true, the MMKV class is already cached and MmkvPrefs.getInstance returns
     * the MMKV backend.
     */
    public final KeyValueStore getDelegate() {
        if (mmkvAvailable) {
            return MmkvPrefs.getInstance();
        }

        return DefaultPrefs.getInstance();
    }

    /**
     * Calls MMKV only through reflection, so no compile-time dependency on the library is needed;
     * every operation looks up the MMKV method by name and parameter types on each call and
     * invokes it on the object from getDefaultMmkv.
     */
    public static class MmkvPrefs implements KeyValueStore {

        /**
         * getInstance only constructs this class after the MMKV class loaded, so through that path
         * initialize runs once, before the first reflective call.
         */
        public MmkvPrefs() {
            if (isMmkvAvailable()) {
                initializeMmkv();
            }
        }

        /**
         * A successful lookup is cached in mmkvClass, so later calls skip Class.forName; a failed
         * lookup is not cached, so each call retries the load while MMKV is missing.
         */
        public static boolean isMmkvAvailable() {
            if (mmkvClass != null) {
                return true;
            }

            try {
                mmkvClass = Class.forName("com.tencent.mmkv.MMKV");
                return true;
            } catch (ClassNotFoundException any) {
                return false;
            }
        }

        /**
         * Returns the DefaultPrefs instance when MMKV is missing, which is why the return type is
         * KeyValueStore rather than MmkvPrefs.
         */
        public static KeyValueStore getInstance() {
            if (!isMmkvAvailable()) {
                return DefaultPrefs.getInstance();
            }

            if (instance == null) {
                synchronized (MmkvPrefs.class) {
                    if (instance == null) {
                        instance = new MmkvPrefs();
                    }
                }
            }

            return instance;
        }

        /**
         * Alias of isMmkvAvailable with the same caching and retry behavior.
         */
        public static boolean isAvailable() {
            return isMmkvAvailable();
        }

        /**
         * The reflective result is unboxed to boolean; any failure, such as a missing method, a
         * null default instance or an exception thrown inside MMKV, is printed and answered from
         * DefaultPrefs, which holds only what earlier fallbacks wrote there.
         */
        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            try {
                // If getDefaultMmkv returned null, invoking this instance method on a null
                // receiver throws NullPointerException, which the catch turns into the fallback
                // read.
                return (boolean) mmkvClass.getMethod("getBoolean", String.class, boolean.class).invoke(getDefaultMmkv(), key, defaultValue);
            } catch (Exception any) {
                any.printStackTrace();
                return DefaultPrefs.getInstance().getBoolean(key, defaultValue);
            }
        }

        @Override
        public float getFloat(String key, float defaultValue) {
            try {
                return (float) mmkvClass.getMethod("getFloat", String.class, float.class).invoke(getDefaultMmkv(), key, defaultValue);
            } catch (Exception any) {
                any.printStackTrace();
                return DefaultPrefs.getInstance().getFloat(key, defaultValue);
            }
        }

        @Override
        public int getInt(String key, int defaultValue) {
            try {
                return (int) mmkvClass.getMethod("getInt", String.class, int.class).invoke(getDefaultMmkv(), key, defaultValue);
            } catch (Exception any) {
                any.printStackTrace();
                return DefaultPrefs.getInstance().getInt(key, defaultValue);
            }
        }

        @Override
        public long getLong(String key, long defaultValue) {
            try {
                return (long) mmkvClass.getMethod("getLong", String.class, long.class).invoke(getDefaultMmkv(), key, defaultValue);
            } catch (Exception any) {
                any.printStackTrace();
                return DefaultPrefs.getInstance().getLong(key, defaultValue);
            }
        }

        @Override
        public String getString(String key, String defaultValue) {
            try {
                return (String) mmkvClass.getMethod("getString", String.class, String.class).invoke(getDefaultMmkv(), key, defaultValue);
            } catch (Exception any) {
                any.printStackTrace();
                return DefaultPrefs.getInstance().getString(key, defaultValue);
            }
        }

        /**
         * A failed MMKV write is redirected to DefaultPrefs while later reads still try MMKV
         * first; for example, after putInt falls back, a successful MMKV getInt returns MMKV's
         * value or the default, not the value just written.
         */
        @Override
        public void putBoolean(String key, boolean value) {
            try {
                mmkvClass.getMethod("putBoolean", String.class, boolean.class).invoke(getDefaultMmkv(), key, value);
            } catch (Exception any) {
                any.printStackTrace();
                DefaultPrefs.getInstance().putBoolean(key, value);
            }
        }

        @Override
        public void putFloat(String key, float value) {
            try {
                mmkvClass.getMethod("putFloat", String.class, float.class).invoke(getDefaultMmkv(), key, value);
            } catch (Exception any) {
                any.printStackTrace();
                DefaultPrefs.getInstance().putFloat(key, value);
            }
        }

        @Override
        public void putInt(String key, int value) {
            try {
                mmkvClass.getMethod("putInt", String.class, int.class).invoke(getDefaultMmkv(), key, value);
            } catch (Exception any) {
                any.printStackTrace();
                DefaultPrefs.getInstance().putInt(key, value);
            }
        }

        @Override
        public void putLong(String key, long value) {
            try {
                mmkvClass.getMethod("putLong", String.class, long.class).invoke(getDefaultMmkv(), key, value);
            } catch (Exception any) {
                any.printStackTrace();
                DefaultPrefs.getInstance().putLong(key, value);
            }
        }

        @Override
        public void putString(String key, String value) {
            try {
                mmkvClass.getMethod("putString", String.class, String.class).invoke(getDefaultMmkv(), key, value);
            } catch (Exception any) {
                any.printStackTrace();
                DefaultPrefs.getInstance().putString(key, value);
            }
        }

        /**
         * The second argument is passed to MMKV as the value to return for a missing key, and to
         * DefaultPrefs on fallback.
         */
        @Override
        public byte[] getBytes(String key, byte[] values) {
            try {
                return (byte[]) mmkvClass.getMethod("getBytes", String.class, byte[].class).invoke(getDefaultMmkv(), key, values);
            } catch (Exception any) {
                any.printStackTrace();
                return DefaultPrefs.getInstance().getBytes(key, values);
            }
        }

        @Override
        public void putBytes(String key, byte[] values) {
            try {
                mmkvClass.getMethod("putBytes", String.class, byte[].class).invoke(getDefaultMmkv(), key, values);
            } catch (Exception any) {
                any.printStackTrace();
                DefaultPrefs.getInstance().putBytes(key, values);
            }
        }

        /**
         * defaultMMKV is static, so it is invoked with a null receiver; it is fetched again on
         * every operation, and a null return here makes the caller's invoke throw and so triggers
         * the caller's fallback.
         */
        public final Object getDefaultMmkv() {
            try {
                return mmkvClass.getMethod("defaultMMKV").invoke(null);
            } catch (Exception any) {
                any.printStackTrace();
                return null;
            }
        }

        /**
         * MMKVClass.
         */
        public static Class<?> mmkvClass;

        /**
         * Instance.
         */
        public static MmkvPrefs instance;

        /**
         * Initialize MMKV.
         */
        public static void initializeMmkv() {
            // Calls the static MMKV.initialize(Context) with the application context; it does
            // nothing when the class was never loaded, and a failure is only printed, so later
            // calls may each fail and fall back.
            if (mmkvClass != null) {
                try {
                    mmkvClass.getMethod("initialize", Context.class).invoke(null, AppContextHolder.getContext());
                } catch (Exception any) {
                    any.printStackTrace();
                }
            }
        }
    }


    static {
        // Runs once when PrefsStore loads; as a side effect it also loads and caches mmkvClass
        // before any instance exists.
        mmkvAvailable = MmkvPrefs.isMmkvAvailable();
    }


    /**
     * Backed by one private SharedPreferences file; reads are synchronous, and writes use apply,
     * which updates the in-memory values at once and writes to disk in the background without
     * reporting a failure to the caller.
     */
    public static class DefaultPrefs implements KeyValueStore {

        public DefaultPrefs() {
            // noop
        }

        /**
         * Same as {@link #DefaultPrefs()}; the argument is ignored.
         */
        public DefaultPrefs(int ignored) {
            // noop
        }

        /**
         * Same double-checked lazy creation as PrefsStore.getInstance; MmkvPrefs also reaches this
         * instance for every fallback.
         */
        public static KeyValueStore getInstance() {
            if (instance == null) {
                synchronized (DefaultPrefs.class) {
                    if (instance == null) {
                        instance = new DefaultPrefs();
                    }
                }
            }

            return instance;
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return getPreferences().getBoolean(key, defaultValue);
        }

        @Override
        public float getFloat(String key, float defaultValue) {
            return getPreferences().getFloat(key, defaultValue);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return getPreferences().getInt(key, defaultValue);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return getPreferences().getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return getPreferences().getString(key, defaultValue);
        }

        /**
         * Each put opens its own editor and applies a single key, so consecutive puts are not
         * grouped into one write.
         */
        @Override
        public void putBoolean(String key, boolean value) {
            getPreferences().edit().putBoolean(key, value).apply();
        }

        @Override
        public void putFloat(String key, float value) {
            getPreferences().edit().putFloat(key, value).apply();
        }

        @Override
        public void putInt(String key, int value) {
            getPreferences().edit().putInt(key, value).apply();
        }

        @Override
        public void putLong(String key, long value) {
            getPreferences().edit().putLong(key, value).apply();
        }

        @Override
        public void putString(String key, String value) {
            getPreferences().edit().putString(key, value).apply();
        }

        /**
         * The default array is also turned into a String so it can serve as the SharedPreferences
         * default; when the key is absent, the result is that string re-encoded, a new array with
         * the same bytes for text-valid input, not the caller's array.
         */
        @Override
        public byte[] getBytes(String key, byte[] values) {
            String defaultValue = new String(values);
            String s = getPreferences().getString(key, defaultValue);
            if (s == null) {
                return values;
            } else {
                return s.getBytes();
            }
        }

        @Override
        public void putBytes(String key, byte[] values) {
            // Stored as a String decoded with the platform default charset, and getBytes
            // re-encodes with the same charset, so the round trip returns the original bytes only
            // when they form valid text in that charset.
            String value = new String(values);
            getPreferences().edit().putString(key, value).apply();
        }

        /**
         * The SharedPreferences file name.
         */
        public static final String preferencesName;

        static {
            // The file name is fixed once at class load from NameResolver's result for this key.
            preferencesName = NameResolver.resolve("prisavia_default_sp");
        }

        /**
         * Cached by getPreferences on first use; the context returns the same SharedPreferences
         * object for the same name, so a second assignment from a concurrent first call refers to
         * the same store.
         */
        public android.content.SharedPreferences preferences;

        public final android.content.SharedPreferences getPreferences() {
            if (preferences == null) {
                // The first access needs the application context from AppContextHolder;
                // MODE_PRIVATE keeps the file readable only by this app.
                preferences = AppContextHolder.getContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
            }
            return preferences;
        }

        public static DefaultPrefs instance;
    }
}
