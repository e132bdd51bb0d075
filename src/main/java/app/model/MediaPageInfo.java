/*
 * Gson fills a media item list from "list" and an integer from "count"; the two are independent,
 * so count need not equal items.size().
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaPageInfo {
    @SerializedName("list")
    public List<PrisaviaMediaItem> items;
    @SerializedName("count")
    public int count;

    public List<PrisaviaMediaItem> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    static {
        NativeLoader.load(940);
    }
}
