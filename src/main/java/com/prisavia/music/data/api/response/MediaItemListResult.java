/*
 * Pairs a list of PrisaviaMediaItem objects with a count, both from JSON; count comes from its own
 * key and nothing here keeps it equal to the list's size.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;

/**
 * @noinspection unused
 */
public class MediaItemListResult {
    @com.google.gson.annotations.SerializedName("list")
    private List<PrisaviaMediaItem> list;

    @com.google.gson.annotations.SerializedName("count")
    private int count;


    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<PrisaviaMediaItem> list) {
        this.list = list;
    }
}
