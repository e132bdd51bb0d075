package util;

/** Appends a titled section to a report and returns the whole text. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {}

    public static String appendSection(StringBuilder sb, String title, Object body) {
        return sb.append(title).append(body).toString();
    }
}
