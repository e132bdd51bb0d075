package text;

/** Ends a toString() builder: appends the last value and the closing char. */
public final class TextJoiner {
    private TextJoiner() {}

    public static String join(StringBuilder builder, Object value, char end) { return builder.append(value).append(end).toString(); }
    public static String appendAndToString(StringBuilder builder, Object value, char end) { return join(builder, value, end); }
    public static String appendAndFinish(StringBuilder builder, Object value, char end) { return join(builder, value, end); }
}
