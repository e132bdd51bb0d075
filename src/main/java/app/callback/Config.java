/*
 * Compile-time constants for the device package, build type and debug flag.
 */
package app.callback;

public final class Config {
    public static final String DEVICE_PACKAGE = "com.prisavia.device";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
