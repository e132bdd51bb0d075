/*
 * Holds the trending media items under the trending key, with no paging count; the list is null
 * when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取热门数据的实体类
 */

public class TrendingResponse {
    @SerializedName("trending")
    private List<PrisaviaMediaItem> trending;

    public List<PrisaviaMediaItem> getTrending() {
        return trending;
    }
}
