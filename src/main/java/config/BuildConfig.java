package config;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prisavia.config";
  public static final String BUILD_TYPE = "release";
}
