package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Config of the reword-lyric tutorial: its text and items. */
public class TalvaNiaSongConfigResponse {

    @SerializedName("text")
    private String text;
    @SerializedName("items")
    private List<String> items;

    public String getText() { return text; }
    public List<String> getItems() { return items; }
}
