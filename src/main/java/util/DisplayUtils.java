package util;

/** Display helpers for bindings: dp sizes, text joins and cdn urls. */
public final class DisplayUtils {
    private DisplayUtils() {}

    public static int dp2px(int dp) {
        return Math.round(DimenUtils.dp2px(dp));
    }

    /** prefix and path joined by exactly one slash. */
    public static String buildUrl(String prefix, String path) {
        boolean a = prefix.endsWith("/"), b = path.startsWith("/");
        return a && b ? prefix + path.substring(1) : a || b ? prefix + path : prefix + "/" + path;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b) {
        return join(a, b);
    }

    public static String format(Object a, Object b) {
        return join(a, b);
    }

    public static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
