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

    public static native String ঝ(Context context);

    public static native String ল(Context context, String keyName);

    public static native String হ(Context context);

    public static native int ভ(Context context);

    /**
     * Default constructor.
     */
    public DeviceIdManager() {
    }

    public static native void ঙ(String key, int width, int height);

    public static native String দ(Context context);

    public static native int খ(Context context);

    public static native void ষ(Context context);
}
