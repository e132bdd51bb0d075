/*
 * Holds compile-time constants describing a release, non-debug build of this library.
 */
package network.converter.gson;

public final class NetworkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.network.converter.gson";
  public static final String BUILD_TYPE = "release";
}
