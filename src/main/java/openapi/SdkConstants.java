/*
 * Build metadata constants naming the SDK, its version, package, channel and build type.
 */
package openapi;

/**
 * SDK相关常量
 */

public final class SdkConstants {

    public static final String SDK_NAME = "opensdk-china-external";
    public static final String VERSION_NAME = "0.1.9.9";
    public static final String PACKAGE_NAME = "com.bytedance.sdk.open.douyin";
    /**
     * A compile-time constant, so javac inlines it into callers; changing it requires recompiling
     * those callers.
     */
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "chinaexternal";
    public static final String BUILD_TYPE = "release";

}
