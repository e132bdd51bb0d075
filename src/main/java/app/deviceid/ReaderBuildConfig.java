package app.deviceid;

/**
 * Build configuration constants describing the application ID,
 * build type, and debug mode status.
 */
public final class ReaderBuildConfig {

    /** Indicates whether this build is a debug build. */
    public static final boolean DEBUG = false;

    /** The application package name. */
    public static final String APPLICATION_ID = "com.prisavia.channelreader";

    /** The build type (e.g., "release", "debug"). */
    public static final String BUILD_TYPE = "release";
}
