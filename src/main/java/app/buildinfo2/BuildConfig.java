package app.buildinfo2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.prisavia.network_interceptor_crypto";
    public static final String BUILD_TYPE = "release";
}
