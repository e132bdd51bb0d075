package util;

/** Appends a titled section to a report and returns the whole text. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {}

    public static String appendSection(StringBuilder sb, String title, Object body) {
        return sb.append(title).append(body).toString();
    }

    public static String join(StringBuilder sb, Object... parts) {
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static String format(StringBuilder sb, Object... parts) {
        return join(sb, parts);
    }
}
