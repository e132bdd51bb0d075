/*
 * Carries a page of media items, a "count" integer and a page title, all filled by Gson; count is
 * read from JSON, not computed from the list.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaPageContainer {
    @SerializedName("list") public List<PrisaviaMediaItem> list;
    @SerializedName("count") public int count;
    /** Name of the page (the tab title of a template group page). */
    @SerializedName("title") public String title;

    public String getTitle() {
        return title;
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    /**
     * Can differ from getList().size(), since both come independently from the response; a missing
     * key gives 0.
     */
    public int getCount() {
        return count;
    }

    static {
        NativeLoader.load(1919);
    }
}
