/*
 * Read-only Gson model of a song count and a PrisaviaMediaItem list. The count is taken from the
 * response, not computed from the list.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SongListResult {
    @SerializedName("count")
    private int count;
    @SerializedName("list")
    private List<PrisaviaMediaItem> list;

    public SongListResult() {
    }


    public int getCount() {
        return count;
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }
}
