package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class MusicInfo {
    @SerializedName("status")
    private Integer status;

    public Integer getStatus() { return status; }
}
