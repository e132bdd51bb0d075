package app.qq.share;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.share.qq";
  public static final String BUILD_TYPE = "debug";
}
