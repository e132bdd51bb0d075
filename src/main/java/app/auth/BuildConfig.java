package app.auth;

/**
 * Compile-time build metadata.
 */
public final class BuildConfig {
    /**
     * Package name.
     */
    public static final String PACKAGE_NAME = "com.example.auth";

    /**
     * Debug flag.
     */
    public static final boolean DEBUG = false;

    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";
}
