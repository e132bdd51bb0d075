/*
 * Read-only Gson model of a PrisaviaMediaItem list and a separate count from the server. The
 * explicit no-argument constructor gives Gson a way to create it.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MediaPageResult {

    @SerializedName("list")
    private List<PrisaviaMediaItem> list;
    @SerializedName("count")
    private int count;

    public MediaPageResult() {
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
