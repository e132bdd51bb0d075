package app.deviceid;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

/**
 * Native lookups that take an Android {@link Context}.
 */
public final class DeviceIdNative {

    static {
        NativeLoader.registerNatives(559);
    }

    public static String getChannel(Context context, String key) {
        // The channel, or the given default when the APK carries none.
        String channel = getChannel(context);
        return channel == null ? key : channel;
    }

    /**
     * Returns the channel and its extras as a {@link ChannelInfo}.
     */
    public static ChannelInfo getChannelInfo(Context context) {
        String path = getApkPath(context);
        return path == null ? null : ChannelReader.get(new java.io.File(path));
    }

    /**
     * Returns the channel extras as a map.
     */
    public static Map<String, String> getChannelInfoMap(Context context) {
        String path = getApkPath(context);
        return path == null ? null : ChannelReader.getMap(new java.io.File(path));
    }

    public static String getChannel(Context context) {
        ChannelInfo info = getChannelInfo(context);
        return info == null ? null : info.channel;
    }

    public static String get(Context context, String key) {
        Map<String, String> map = getChannelInfoMap(context);
        return map == null ? null : map.get(key);
    }

    public static String getApkPath(Context context) {
        // The installed APK's path.
        android.content.pm.ApplicationInfo info = context.getApplicationInfo();
        if (info == null) return null;
        String path = info.sourceDir;
        return path != null && new java.io.File(path).exists() ? path : null;
    }
}
