/*
 * Holds an unpaged list of media items. Unlike MediaItemPageResponse, it carries no count.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaItemListResponse {

    @SerializedName("list")
    private List<PrisaviaMediaItem> list;

    public List<PrisaviaMediaItem> getList() {
        return list;
    }

}
