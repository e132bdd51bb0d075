package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Result, with the fields its callers read. */
public class UserResourceResponse {
    @SerializedName("list")
    private List<AudioLyricsParam> list;

    public List<AudioLyricsParam> getList() { return list; }
}
