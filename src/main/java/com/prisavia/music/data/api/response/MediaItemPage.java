/*
 * Read-only pair of a PrisaviaMediaItem list and a count from JSON; count is read from its own key
 * rather than taken from the list size.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

public class MediaItemPage {
    @com.google.gson.annotations.SerializedName("list")
    private List<PrisaviaMediaItem> list;

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    @com.google.gson.annotations.SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
