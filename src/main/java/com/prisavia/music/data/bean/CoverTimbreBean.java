package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A voice (timbre) for covers: a system one or one the user trained. */
public class CoverTimbreBean extends BaseObservable {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("mediaUrl")
    private String mediaUrl;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("durationValue")
    private Integer durationValue;
    @SerializedName("trainStatus")
    private Integer trainStatus;
    @SerializedName("processTimestamp")
    private Long processTimestamp;
    @SerializedName("costTime")
    private Long costTime;
    @SerializedName("serverTime")
    private Long serverTime;

    public transient boolean selected;
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public String getMediaUrl() { return mediaUrl; }
    public Integer getDuration() { return duration; }
    public Integer getDurationValue() { return durationValue; }
    public Integer getTrainStatus() { return trainStatus; }
    public Long getProcessTimestamp() { return processTimestamp; }
    public Long getCostTime() { return costTime; }
    public Long getServerTime() { return serverTime; }
}
