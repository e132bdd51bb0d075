/*
 * Holds constants: a logging switch set to true, an empty string and a debug log tag.
 */
package app.share2;

public final class ShareConstants {
    public static final boolean LOG_ENABLED = true;
    public static final String EMPTY = "";
    public static final String DEBUG_TAG = "debug";
}
