/*
 * Holds one page of media items together with the total count.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页数据使用此实体解析
 */

public class MediaItemPageResponse {

    @SerializedName("count")
    private int count;
    @SerializedName("list")
    private List<PrisaviaMediaItem> list;

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * This no-argument constructor lets Gson create the instance before filling its fields.
     */
    public MediaItemPageResponse() {
    }

    /**
     * Lets callers build a page locally; new MediaItemPageResponse(0, emptyList) gives an empty
     * result, for example.
     */
    public MediaItemPageResponse(int count, List<PrisaviaMediaItem> list) {
        this.count = count;
        this.list = list;
    }
}
