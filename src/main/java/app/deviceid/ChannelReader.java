/*
 * Reads channel data from a package file. getRaw fetches one entry's text from the file's signing
 * block, getMap parses that text as a JSON object into a string map, and get moves the channel key
 * out of that map into a ChannelInfo. Missing entry data or a JSON parse failure gives null.
 */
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
    public static ChannelInfo get(File file) {
        Map<String, String> map = getMap(file);
        if (map == null) return null;
        // remove takes the channel out, so the extras map keeps only the other keys; with no
        // channel key the channel is null.
        String channel = map.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, map);
    }

    public static String getRaw(File file) {
        // The channel block's text, as the packer wrote it.
        return FileBytesReader.getString(file, ZipArchive.LOCAL_FILE_HEADER_SIG);
    }

    /**
     * 读取扩展键值对数据。
     */
    public static Map<String, String> getMap(File file) {
        String raw = getRaw(file);
        if (raw == null) return null;
        try {
            org.json.JSONObject json = new org.json.JSONObject(raw);
            Map<String, String> map = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
