/*
 * Holds compile-time build constants for this SDK: a release build with debugging off, empty
 * flavor strings, and one version name repeated beside a numeric version code.
 */
package alipay.info;

public final class AlipayInfo {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";

  public static final String FLAVOR_SUFFIX = "";

  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";

  public static final String PACKAGE_NAME = "com.alipay.sdk";

  public static final String SDK_NAME = "alipaySdk";

  public static final String VERSION = "15.8.17";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "15.8.17";
}
