/*
 * Mutable page of PrisaviaMediaItem with a count; its setters let callers replace the list or
 * count after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaItemList {

    @SerializedName("list")
    private List<PrisaviaMediaItem> list;
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    /**
     * Setting the list does not update count; callers have to keep the two in step.
     */
    public void setList(List<PrisaviaMediaItem> list) {
        this.list = list;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
