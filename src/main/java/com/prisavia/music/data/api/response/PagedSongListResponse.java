package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Result, with the fields its callers read. */
public class PagedSongListResponse {
    @SerializedName("list")
    private List<SongItem> list;
    @SerializedName("count")
    private Integer count;

    public List<SongItem> getList() { return list; }

    public Integer getCount() { return count; }
}
