package share.douyin;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.example.share.douyin";
  public static final String BUILD_TYPE = "debug";
}
