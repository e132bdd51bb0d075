package app.deviceid;

import com.prisavia.protect.NativeLoader;

import java.io.File;
import java.util.Map;

/**
 * 渠道信息读取器。
 *
 * @see ChannelInfo
 * @see ZipArchive
 */
public final class ChannelReader {

    /** 默认渠道键名。 */
    public static final String CHANNEL_KEY = "channel";

    static {
        NativeLoader.registerNatives(194);
    }

    /**
     * 读取渠道信息。
     */
    public static native ChannelInfo ঙ(File file);

    public static native String হ(File file);

    /**
     * 读取扩展键值对数据。
     */
    public static native Map<String, String> ভ(File file);
}
