package app.ntp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.prisavia.ntp";
    public static final String BUILD_TYPE = "release";
}
