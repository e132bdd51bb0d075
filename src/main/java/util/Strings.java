package util;

/** Null-tolerant concatenation for bindings. */
public final class Strings {
    private Strings() {}

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
