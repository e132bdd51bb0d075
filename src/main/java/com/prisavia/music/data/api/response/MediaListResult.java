/*
 * Gson model pairing a list of PrisaviaMediaItem entries with a count. The count comes from the
 * server and is not derived from the list size. Setters let callers rebuild a result.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MediaListResult {
    @SerializedName("list")
    private List<PrisaviaMediaItem> list;
    @SerializedName("count")
    private int count;

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public void setList(List<PrisaviaMediaItem> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
