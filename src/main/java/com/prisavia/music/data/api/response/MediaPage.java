/*
 * Pairs a page of PrisaviaMediaItem entries with a total count, both read by Gson. The count is a
 * separate value, not derived from the list size.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaPage {
    /**
     * 获取列表
     */
    public List<PrisaviaMediaItem> getList() {
        return list;
    }
    /**
     * 获取总数
     */
    public int getCount() {
        return count;
    }

    @SerializedName("list")
    private List<PrisaviaMediaItem> list;
    
    @SerializedName("count")
    private int count;
}
