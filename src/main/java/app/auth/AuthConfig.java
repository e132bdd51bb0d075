/*
 * Holds fixed build settings: the auth package name, the build type and a debug flag that is off.
 */
package app.auth;

public final class AuthConfig {
    public static final String AUTH_PACKAGE = "com.prisavia.auth";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
}
