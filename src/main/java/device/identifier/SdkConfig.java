/*
 * Build constants: application id, empty flavor, version code 1 named 1.0, release build type, and
 * debug off.
 */
package device.identifier;

public final class SdkConfig {

    public static final String APPLICATION_ID = "com.alibaba.openid";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
