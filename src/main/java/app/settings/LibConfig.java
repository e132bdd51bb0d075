/*
 * Two library constants: a timeout and a default value.
 */
package app.settings;

// Library configuration
public class LibConfig {
    /**
     * 300000 ms is five minutes.
     */
    public static final int TIMEOUT_MILLIS = 300000;
    public static final String DEFAULT_VALUE = "1";
}
