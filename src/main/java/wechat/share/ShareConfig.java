package wechat.share;

/**
 * Constants for the Wechat share module.
 */
public final class ShareConfig {
    /**
     * Compile-time constants are inlined into callers, so recompile callers after changing them.
     */
    public static final String SHARE_MODULE_ID = "com.example.share.wechat"; // share module id
    public static final boolean ENABLED = true;
    public static final String BUILD_TYPE = "debug"; // build type
}
