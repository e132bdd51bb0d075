/*
 * Appends num and then c to sb, which stays changed, and returns the builder's full text.
 */
package app.request;

public final class StringBuilderUtil {
    public static String appendAndToString(StringBuilder sb, Integer num, char c) {
        sb.append(num);
        sb.append(c);
        return sb.toString();
    }
}
