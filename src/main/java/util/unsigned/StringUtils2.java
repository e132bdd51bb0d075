package util.unsigned;

/** Null-safe string checks. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
    public static boolean isNullOrEmpty(CharSequence s) { return isEmpty(s); }
    public static boolean isBlank(CharSequence s) { return s == null || s.toString().trim().isEmpty(); }
    public static boolean hasText(CharSequence s) { return !isBlank(s); }

    /** Part of text before the last delimiter; fallback when text is empty or has no delimiter. */
    public static String substringByDelimiter(String text, char delimiter, String fallback) {
        int i = text == null ? -1 : text.lastIndexOf(delimiter);
        return i < 0 ? fallback : text.substring(0, i);
    }
}
