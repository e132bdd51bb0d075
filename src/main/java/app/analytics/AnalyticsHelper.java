/*
 * Wraps an analytics SDK and its tracker behind static calls. initialize builds an SdkConfig from
 * a CodecHolder-decoded app key, a channel from AppConstants, the caller's app id, version code
 * and build id, a fixed China region and the shared AppExecutor, then passes it to Sdk.init.
 * trackEvent and logEvent forward events to the AnalyticsTracker singleton from AnalyticsReporter.
 * The remaining getters read channel, app id and platform id from the application's manifest
 * meta-data and fall back to defaults stored by init. Until init runs, those fallbacks are null
 * and 0.
 */
package app.analytics;

import codec.CodecHolder;

import app.strings.AppConstants;

import device.DeviceInfo;

import app.executor.AppExecutor;

import reporting.AnalyticsReporter;

import tracker.AnalyticsTracker;

import sdk.Sdk;
import sdk.SdkConfig;

import android.content.Context;

import java.util.Map;

/**
 * 数据统计工具类
 */
public class AnalyticsHelper {

    /**
     * 初始化 SDK
     */
    public static void initialize(Context context, String appId, int versionCode, int buildId) {
        SdkConfig.Builder builder = new SdkConfig.Builder();
        byte[] keyBytes = {};
        byte[] valueBytes = {};
        CodecHolder codecUtil = CodecHolder.INSTANCE;
        builder.appKey = codecUtil.decode(keyBytes, valueBytes);
        // Debug is fixed off in the config; setDebugEnabled changes a flag on DeviceInfo instead,
        // not on this builder.
        builder.debug = false;
        String channel = AppConstants.getConfigValue();
        builder.channel = channel;
        builder.appId = appId;
        builder.versionCode = versionCode;
        builder.buildId = buildId;
        builder.region = DeviceInfo.Region.CHINA;
        builder.executor = AppExecutor.InstanceHolder.getInstance();
        // The builder fields are only read through build(), so any new option must be assigned
        // before this call.
        Sdk.init(context, builder.build());
    }

    /**
     * 是否打开SDK 调试模式 true 是打开 false关闭
     */
    public static void setDebugEnabled(boolean enable){
        DeviceInfo.setDebugEnabled(enable);
    }

    /**
     * Reports an ad event through reportAd, passing the decoded channel label as its last
     * argument.
     */
    public static void trackEvent(String eventId, String eventName, String eventType, int eventValue, int channel) {
        AnalyticsTracker instance = AnalyticsReporter.SingletonHolder.getInstance();
        String channelText;
        // Only channel 1 takes this branch; every other value, including 0 and negatives, takes
        // the else branch.
        if (channel == 1) {
            byte[] keyBytes = {};
            byte[] valueBytes = {};
            CodecHolder codecUtil = CodecHolder.INSTANCE;
            channelText = codecUtil.decode(keyBytes, valueBytes);
        } else {
            byte[] keyBytes = {};
            byte[] valueBytes = {};
            CodecHolder codecUtil = CodecHolder.INSTANCE;
            channelText = codecUtil.decode(keyBytes, valueBytes);
        }
        instance.reportAd(eventId, eventName, eventType, eventValue, channelText);
    }

    /**
     * The name and attribute map go to logCustomEvent unchanged, so the tracker alone decides what
     * null or empty input does.
     */
    public static void logEvent(String eventName, Map<String, Object> attributes) {
        AnalyticsTracker instance = AnalyticsReporter.SingletonHolder.getInstance();
        instance.logCustomEvent(eventName, attributes);
    }


    /**
     * These are fallbacks set by init. Before init runs, Java's defaults apply: null for the
     * channel and 0 for both ids.
     */
    private static String defaultChannel;
    private static int defaultAppId;
    private static int defaultTgPlatformId;

    /** The values used when the package carries no channel data of its own. */
    public static void init(String channel, int appId, int tgPlatformId) {
        defaultChannel = channel;
        defaultAppId = appId;
        defaultTgPlatformId = tgPlatformId;
    }

    /**
     * Any exception, such as the package not being found, yields null. A manifest without
     * meta-data also gives null, and every getter treats null as "use the default".
     */
    private static android.os.Bundle metaData(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getChannel(Context context) {
        android.os.Bundle m = metaData(context);
        String v = m == null ? null : m.getString("channel");
        // An empty string counts as missing, so channel="" in the manifest still returns
        // defaultChannel.
        return v == null || v.isEmpty() ? defaultChannel : v;
    }

    public static int getAppId(Context context) {
        android.os.Bundle m = metaData(context);
        // Bundle.getInt returns defaultAppId when the key is absent or holds a non-int, for
        // example app_id written as a string.
        return m == null ? defaultAppId : m.getInt("app_id", defaultAppId);
    }

    public static int getTgPlatformId(Context context) {
        android.os.Bundle m = metaData(context);
        // This follows the same rule as getAppId, with tg_platform_id falling back to
        // defaultTgPlatformId.
        return m == null ? defaultTgPlatformId : m.getInt("tg_platform_id", defaultTgPlatformId);
    }
}
