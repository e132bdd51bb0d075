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

    public static native String ঙ(Context context, String key);

    /**
     * Returns the channel and its extras as a {@link ChannelInfo}.
     */
    public static native ChannelInfo ঝ(Context context);

    /**
     * Returns the channel extras as a map.
     */
    public static native Map<String, String> দ(Context context);

    public static native String ভ(Context context);

    public static native String ল(Context context, String key);

    public static native String হ(Context context);
}
