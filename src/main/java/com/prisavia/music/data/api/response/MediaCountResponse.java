/*
 * Pairs a list of media items with a count from the response; count is read from the JSON, so it
 * can differ from getList().size(), and stays 0 when the key is missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaCountResponse {
    // 与JSON字段严格对应
    @SerializedName("list")
    private List<PrisaviaMediaItem> list;

    @SerializedName("count")
    private int count;

    // Getter（字段需与JSON对应，无需setter）
    public List<PrisaviaMediaItem> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
