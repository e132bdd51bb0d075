/*
 * Compile-time constants: an enabled flag, a package name and a build type.
 */
package app.wechat;

public final class WechatConfig {

    public static final boolean ENABLED = true;

    public static final String PACKAGE_NAME = "com.prisavia.share.wechat";

    public static final String BUILD_TYPE = "debug";
}
