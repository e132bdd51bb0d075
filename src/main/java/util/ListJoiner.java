package util;

/** Ends a toString() builder with its last value and closing char. */
public final class ListJoiner {
    private ListJoiner() {}

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }
}
