package util;

/** A StringBuilder that starts with the text of a value. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static StringBuilder newBuilder(Object start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder from(Object start) { return newBuilder(start); }

    public static StringBuilder of(Object start) { return newBuilder(start); }

    public static StringBuilder wrap(Object start) { return newBuilder(start); }

    public static StringBuilder create(Object start) { return newBuilder(start); }

    public static StringBuilder createBuilder(Object start) { return newBuilder(start); }

    public static StringBuilder fromString(Object start) { return newBuilder(start); }
}
