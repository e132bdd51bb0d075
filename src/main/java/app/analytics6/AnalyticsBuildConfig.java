/*
 * Fixed build flags for the analytics library: a release build with debugging off.
 */
package app.analytics6;

public final class AnalyticsBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.prisavia.analytics";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

}
