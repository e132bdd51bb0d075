package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class UploadStatusResponse {
    @SerializedName("uploadType")
    private String uploadType;
    @SerializedName("url")
    private String url;
    @SerializedName("music")
    private MusicInfo music;

    public String getUploadType() { return uploadType; }

    public String getUrl() { return url; }

    public MusicInfo getMusic() { return music; }
}
