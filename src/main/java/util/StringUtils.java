package util;

/** String helpers used by bindings: emptiness, concatenation and prefixes. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    /** prefix + value; empty when value is empty. */
    public static String addPrefix(String prefix, CharSequence value) { return isEmpty(value) ? "" : prefix + value; }
    public static String prefixWith(String prefix, CharSequence value) { return addPrefix(prefix, value); }
    public static String repeat(String s, int count) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) b.append(s);
        return b.toString();
    }
}
