package text;

/** Starts an error message: prefix, code, suffix; callers append the rest. */
public final class MessageFormatter {
    private MessageFormatter() {}

    public static StringBuilder buildMessage(String prefix, int code, String suffix) {
        return new StringBuilder(prefix).append(code).append(suffix);
    }
}
