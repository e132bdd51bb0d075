package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.CollectedSong;
import java.util.List;

/** Result, with the fields its callers read. */
public class CollectedTemplatePageResponse {
    @SerializedName("type")
    private String type;
    @SerializedName("list")
    private List<CollectedSong> list;
    @SerializedName("count")
    private int count;

    public String getType() { return type; }

    public List<CollectedSong> getList() { return list; }

    public int getCount() { return count; }
}
