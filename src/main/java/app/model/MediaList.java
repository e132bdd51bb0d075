/*
 * Deserializes a "list" array of media items with no count field; getItems returns the parsed
 * list, or null when the key is missing.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaList {
    @SerializedName("list")
    public List<PrisaviaMediaItem> items;

    public List<PrisaviaMediaItem> getItems() {
        return items;
    }

    static {
        NativeLoader.load(1847);
    }
}
