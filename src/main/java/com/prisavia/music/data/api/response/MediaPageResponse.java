/*
 * Same shape as the count response, with media items under "list" and a separate "count"; a
 * missing list stays null, so callers must check before iterating.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaPageResponse {
    // 与JSON字段严格对应
    @SerializedName("count")
    private int count;

    @SerializedName("list")
    private List<PrisaviaMediaItem> list;

    // Getter（字段需与JSON对应，无需setter）
    public int getCount() {
        return count;
    }

    public List<PrisaviaMediaItem> getList() {
        return list;
    }
}
