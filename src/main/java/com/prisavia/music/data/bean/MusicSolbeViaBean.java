package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** A music template for sharing: its cover, title and music. */
public class MusicSolbeViaBean {

    @SerializedName("title")
    private String title;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("previewMusicUrl")
    private String previewMusicUrl;

    public String getTitle() { return title; }
    public String getCoverUrl() { return coverUrl; }
    public String getMusicUrl() { return musicUrl; }
    public String getPreviewMusicUrl() { return previewMusicUrl; }
}
