/*
 * Clears a JVM system property and ignores any error, such as a null or empty key; the returned
 * string is never the old value.
 */
package app.prefs3;

public final class SystemProps {

    public static String clearProperty(String key) {
        String result = "";
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
        return result;
    }
}
