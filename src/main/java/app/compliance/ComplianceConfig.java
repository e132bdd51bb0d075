package app.compliance;

/**
 * Fixed build flags for the compliance package: debug off, release build type.
 */
public final class ComplianceConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.example.compliance";
    public static final String BUILD_TYPE = "release";
}
