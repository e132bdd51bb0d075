package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

/** A music generation task and its result. */
public class MusicTaskDetail {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("audioUrl")
    private String audioUrl;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("duration")
    private int duration;
    @SerializedName("status")
    private int status;
    @SerializedName("errorMessage")
    private String errorMessage;

    public transient PrisaviaMediaItem mediaItem;
    public MusicTaskDetail() { }
    public MusicTaskDetail(int status) { this.status = status; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getAudioUrl() { return audioUrl; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
