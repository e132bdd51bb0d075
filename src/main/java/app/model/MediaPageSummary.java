/*
 * Carries a "list" of media items and a "count" integer parsed by Gson; getCount returns the JSON
 * value as is, not the list length.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaPageSummary {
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
        NativeLoader.load(1113);
    }
}
