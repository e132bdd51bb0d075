package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class SongStyleLimitResponse {
    @SerializedName("maxCount")
    private int maxCount;
    @SerializedName("warnCount")
    private int warnCount;

    public int getMaxCount() { return maxCount; }

    public int getWarnCount() { return warnCount; }
}
