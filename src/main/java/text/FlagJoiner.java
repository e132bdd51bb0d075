package text;

/** Ends a toString() builder with its last flag and the closing char. */
public final class FlagJoiner {
    private FlagJoiner() {}

    public static String join(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
