/*
 * Holds a channel value and its extra key-value pairs read from the installed package. Both fields
 * are set once in the constructor, and the getters return those same references rather than
 * copies.
 */
package app.deviceid;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

/**
 * 渠道信息模型类，持有渠道标识符和扩展数据。
 */
public class ChannelInfo {

    /** 渠道标识符值。 */
    public final String channel;

    /** 扩展键值对。 */
    public final Map<String, String> extras;

    static {
        NativeLoader.registerNatives(993);
    }

    /**
     * 使用指定的渠道值和扩展数据构造渠道信息对象。
     *
     * @param channel 渠道标识符
     * @param extras  扩展键值对映射
     */
    public ChannelInfo(String channel, Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extras;
    }
}
