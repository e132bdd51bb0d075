package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Config of the reword-lyric tutorial: its text and items. */
public class TalvaNiaSongConfigResponse {

    @SerializedName("text")
    private String text;
    @SerializedName("items")
    private List<com.prisavia.music.data.bean.PointResult> items;

    public String getText() { return text; }
    public List<com.prisavia.music.data.bean.PointResult> getItems() { return items; }
}
