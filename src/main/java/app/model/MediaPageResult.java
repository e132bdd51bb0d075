/*
 * Holds media items from a "list" array and a "count" number read directly from JSON; absent keys
 * leave items null and count 0.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaPageResult {
    @SerializedName("list")
    public List<PrisaviaMediaItem> items;
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<PrisaviaMediaItem> getItems() {
        return items;
    }

    static {
        NativeLoader.load(1509);
    }
}
