/*
 * Fixed build constants: a package name, a release build type, and debugging off.
 */
package crypto;

public final class CryptoConfig {
    public static final String PACKAGE_NAME = "com.prisavia.crypto";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
