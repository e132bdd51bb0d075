/*
 * Wraps a page of media items plus a "count" integer from JSON; count is never recomputed here, so
 * it may differ from the list length.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaPageWrapper {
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
        NativeLoader.load(1065);
    }
}
