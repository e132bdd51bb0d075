package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class MusicInfo {
    @SerializedName("status")
    private Integer status;

    public Integer getStatus() { return status; }

    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("cover")
    private String cover;
    @SerializedName("title")
    private String title;
    @SerializedName("duration")
    private float duration;

    public void setStatus(Integer status) { this.status = status; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getCover() { return cover; }

    public void setCover(String cover) { this.cover = cover; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public float getDuration() { return duration; }

    public void setDuration(float duration) { this.duration = duration; }
}
