package text;

/** Finishes a toString() builder: appends the value and the closing text, answers the string. */
public final class StringBuilders {
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
