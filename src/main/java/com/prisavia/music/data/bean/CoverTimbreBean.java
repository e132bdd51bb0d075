package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A voice (timbre) for covers: a system one or one the user trained. */
public class CoverTimbreBean extends BaseObservable implements Parcelable {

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
    public void markSelected(boolean selected) { setSelected(selected); }
    public void setNickname(String nickname) { this.nickname = nickname; }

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

    public CoverTimbreBean() {}

    @SerializedName("materialCount")
    private Integer materialCount;
    @SerializedName("status")
    private Integer status;

    public Integer getMaterialCount() { return materialCount; }
    public Integer getStatus() { return status; }

    /** Built from a polled train task (TaskStatus2) to refresh the shown timbre. */
    public CoverTimbreBean(Integer materialCount, Integer trainStatus, String id, String nickname, String avatar, String mediaUrl,
                           Long processTimestamp, Integer status, String title, Long serverTime, Long costTime, Integer duration) {
        this.materialCount = materialCount; this.trainStatus = trainStatus; this.id = id; this.nickname = nickname;
        this.avatar = avatar; this.mediaUrl = mediaUrl; this.processTimestamp = processTimestamp; this.status = status;
        this.title = title; this.serverTime = serverTime; this.costTime = costTime; this.duration = duration;
    }

    protected CoverTimbreBean(Parcel in) {
        id = in.readString(); title = in.readString(); nickname = in.readString(); avatar = in.readString();
        mediaUrl = in.readString();
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        durationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        trainStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        processTimestamp = (Long) in.readValue(Long.class.getClassLoader());
        costTime = (Long) in.readValue(Long.class.getClassLoader());
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
        selected = in.readInt() != 0;
        materialCount = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id); dest.writeString(title); dest.writeString(nickname); dest.writeString(avatar);
        dest.writeString(mediaUrl); dest.writeValue(duration); dest.writeValue(durationValue); dest.writeValue(trainStatus);
        dest.writeValue(processTimestamp); dest.writeValue(costTime); dest.writeValue(serverTime); dest.writeInt(selected ? 1 : 0);
        dest.writeValue(materialCount); dest.writeValue(status);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<CoverTimbreBean> CREATOR = new Creator<CoverTimbreBean>() {
        @Override public CoverTimbreBean createFromParcel(Parcel in) { return new CoverTimbreBean(in); }
        @Override public CoverTimbreBean[] newArray(int size) { return new CoverTimbreBean[size]; }
    };
}
