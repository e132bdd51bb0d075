package util;

/** Null-safe equality. */
public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
