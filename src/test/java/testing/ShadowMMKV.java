package testing;

import com.tencent.mmkv.MMKV;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV without its .so: each store is an in-memory map (one per mmap id), so reads return what was written and the
 * caller's defaults otherwise. Use with {@code @Config(shadows = ShadowMMKV.class)}.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Long> HANDLES = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    private static MMKV open(String id) {
        long h = HANDLES.computeIfAbsent(id, k -> (long) HANDLES.size() + 1);
        STORES.computeIfAbsent(h, k -> new ConcurrentHashMap<>());
        return ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, h));
    }

    private static Map<String, Object> m(long h) { return STORES.computeIfAbsent(h, k -> new ConcurrentHashMap<>()); }

    @SuppressWarnings("unchecked")
    private static <T> T get(long h, String k, T def) { Object v = m(h).get(k); return v == null ? def : (T) v; }

    private static boolean put(long h, String k, Object v) { if (v == null) m(h).remove(k); else m(h).put(k, v); return true; }

    @Implementation protected static String initialize(android.content.Context context) { return context.getFilesDir() + "/mmkv"; }
    @Implementation protected static String getRootDir() { return "mmkv"; }
    @Implementation protected static MMKV mmkvWithID(String id) { return open(id); }
    @Implementation protected static MMKV mmkvWithID(String id, int mode) { return open(id); }
    @Implementation protected static MMKV defaultMMKV() { return open("mmkv.default"); }
    @Implementation protected static MMKV defaultMMKV(int mode, String key) { return open("mmkv.default"); }

    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k, d); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k, d); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k, d); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k, d); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k, d); }
    @Implementation protected boolean encodeString(long h, String k, String v) { return put(h, k, v); }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k, d); }
    @Implementation protected boolean encodeSet(long h, String k, String[] v) { return put(h, k, v); }
    @Implementation protected String[] decodeStringSet(long h, String k) { return get(h, k, null); }
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return put(h, k, v); }
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k, null); }
    @Implementation protected boolean containsKey(long h, String k) { return m(h).containsKey(k); }
    @Implementation protected String[] allKeys(long h, boolean nonExpired) { return m(h).keySet().toArray(new String[0]); }
    @Implementation protected long count(long h, boolean nonExpired) { return m(h).size(); }
    @Implementation protected void removeValueForKey(long h, String k) { m(h).remove(k); }
    @Implementation protected void clearAll() { STORES.clear(); }
    @Implementation protected void sync(boolean s) { }
    @Implementation protected void removeValuesForKeys(String[] keys) { }

    /** Forgets every store; Robolectric calls it after each test, so each starts as a new install would. */
    @Resetter public static void reset() { STORES.clear(); }

}
