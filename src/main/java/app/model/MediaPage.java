/*
 * Holds one page of media items from a "list" array plus a "count" integer; count comes straight
 * from JSON and is not derived from the list size.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaPage {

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
        NativeLoader.load(1368);
    }
}
