package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class UploadTokenData {
    @SerializedName("token")
    private String token;

    public String getToken() { return token; }
}
