package app.deviceid;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class DeviceIdManager {

    public static String deviceId = "";

    public static final String APP_ID_KEY = "app_id";
    public static final String PLATFORM_ID_KEY = "tg_platform_id";

    public static ChannelInfo channelInfo;

    public static int appId;

    public static int platformId;

    public static boolean initialized;

    static {
        NativeLoader.registerNatives(1388);
    }

    public static String getChannel(Context context) {
        init(context);
        return channelInfo == null ? null : channelInfo.channel;
    }

    public static String get(Context context, String keyName) {
        init(context);
        return channelInfo == null || channelInfo.extras == null ? null : channelInfo.extras.get(keyName);
    }

    public static String getDeviceId(Context context) {
        // The device's id, read once the privacy agreement allows it (device.DeviceInfo).
        if (deviceId == null || deviceId.isEmpty()) {
            String id = new device.DeviceInfo(context).getDeviceId();
            deviceId = id == null ? "" : id;
        }
        return deviceId;
    }

    public static int getAppId(Context context) {
        init(context);
        return appId;
    }

    /**
     * Default constructor.
     */
    public DeviceIdManager() {
    }

    public static native void ঙ(String key, int width, int height);

    public static String getRawChannel(Context context) {
        // The channel block of the installed APK as written by the packer.
        String path = DeviceIdNative.getApkPath(context);
        return path == null ? null : ChannelReader.getRaw(new java.io.File(path));
    }

    public static int getPlatformId(Context context) {
        init(context);
        return platformId;
    }

    public static void init(Context context) {
        // Reads the channel of the installed APK once; the app and platform ids are among its extras.
        if (initialized) return;
        channelInfo = DeviceIdNative.getChannelInfo(context);
        java.util.Map<String, String> extras = channelInfo == null ? null : channelInfo.extras;
        appId = extras == null ? 0 : parseId(extras.get(APP_ID_KEY));
        platformId = extras == null ? 0 : parseId(extras.get(PLATFORM_ID_KEY));
        initialized = true;
    }

    /** An id from the channel extras; 0 when absent or not a number. */
    public static int parseId(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
