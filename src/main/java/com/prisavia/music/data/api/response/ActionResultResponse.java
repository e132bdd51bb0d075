package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class ActionResultResponse {
    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() { return success; }
}
