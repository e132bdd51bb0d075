package config;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.AppContextHolder;

/** App-wide settings read by the request, analytics and update code; set once at start-up. */
public final class AppConfig {
    private static volatile String appKey;
    private static volatile String accessKey;
    private static volatile String appId;
    private static volatile String channel;
    private static volatile String channelName;
    private static volatile String tgPlatform;
    private static volatile String region;
    private static volatile String templateFlag;
    private static volatile String baseUrl;
    private static volatile boolean useHttps = true;
    private static volatile boolean enabled = true;
    private static volatile boolean cryptoEnabled = true;
    private static volatile ExecutorService executor;

    private AppConfig() {}

    public static void init(String appKey, String accessKey, String appId, String channel, String channelName,
                            String tgPlatform, String baseUrl) {
        AppConfig.appKey = appKey;
        AppConfig.accessKey = accessKey;
        AppConfig.appId = appId;
        AppConfig.channel = channel;
        AppConfig.channelName = channelName;
        AppConfig.tgPlatform = tgPlatform;
        AppConfig.baseUrl = baseUrl;
        notifyReady();
    }

    public static void setEnabled(boolean value) { enabled = value; }

    public static String getAppKey() { return appKey; }
    public static String appKey() { return appKey; }
    public static String getAccessKey() { return accessKey; }
    public static int getAppId() { return toInt(appId); }
    public static String getChannel() { return channel; }
    public static String getChannelName() { return channelName; }
    public static int getTgPlatform() { return toInt(tgPlatform); }

    private static int toInt(String value) {
        try { return value == null ? 0 : Integer.parseInt(value.trim()); } catch (NumberFormatException e) { return 0; }
    }
    public static String getRegion() { return region; }
    public static String getTemplateFlag() { return templateFlag; }
    public static String getBaseUrl() { return baseUrl; }
    public static boolean isUseHttps() { return useHttps; }
    public static boolean isEnabled() { return enabled; }
    public static boolean isCryptoEnabled() { return cryptoEnabled; }

    /** The device brand. */
    public static String get() { return Build.BRAND == null ? "" : Build.BRAND; }

    public static Context getContext() { return AppContextHolder.getContext(); }

    /** One background thread shared by the config users. */
    public static ExecutorService getExecutor() {
        if (executor == null) {
            synchronized (AppConfig.class) {
                if (executor == null) executor = Executors.newSingleThreadExecutor();
            }
        }
        return executor;
    }

    public static void post(Runnable task) { getExecutor().execute(task); }

    public static void setChannelInfo(String channel, String appId, String tgPlatform) {
        AppConfig.channel = channel;
        AppConfig.appId = appId;
        AppConfig.tgPlatform = tgPlatform;
    }

    private static android.content.pm.PackageInfo packageInfo() {
        try {
            Context c = getContext();
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName() {
        android.content.pm.PackageInfo p = packageInfo();
        return p == null || p.versionName == null ? "" : p.versionName;
    }

    public static int getVersionCode() {
        android.content.pm.PackageInfo p = packageInfo();
        return p == null ? 0 : p.versionCode;
    }

    /** The build number: the low part of the long version code. */
    public static int getBuildCode() {
        android.content.pm.PackageInfo p = packageInfo();
        return p == null ? 0 : (int) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? p.getLongVersionCode() : p.versionCode);
    }

    private static final AppConfig INSTANCE = new AppConfig();
    private static final java.util.List<app.core.ReadyCallback> readyCallbacks = new java.util.ArrayList<>();
    private static volatile boolean ready;

    public static AppConfig getInstance() { return INSTANCE; }

    public static boolean isDebugBuild() {
        Context c = getContext();
        return c != null && (c.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Runs the callback once init() has run (at once if it already has). */
    public static void addReadyCallback(app.core.ReadyCallback callback) {
        synchronized (readyCallbacks) {
            if (!ready) { readyCallbacks.add(callback); return; }
        }
        callback.onReady();
    }

    private static void notifyReady() {
        java.util.List<app.core.ReadyCallback> list;
        synchronized (readyCallbacks) {
            ready = true;
            list = new java.util.ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (app.core.ReadyCallback c : list) c.onReady();
    }
}
