package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** One message of the message centre (fans, likes, system). */
public class MsgInfoVoResponse extends BaseObservable {

    @SerializedName("msgId")
    private String msgId;
    @SerializedName("msgType")
    private int msgType;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("templete")
    private String templete;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("time")
    private long time;
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("readStatus")
    private Integer readStatus;
    @SerializedName("userId")
    private String userId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("fromUserIcon")
    private String fromUserIcon;
    @SerializedName("fromUserName")
    private String fromUserName;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("url")
    private String url;
    @SerializedName("workId")
    private String workId;
    @SerializedName("workName")
    private String workName;
    @SerializedName("workCover")
    private String workCover;
    @SerializedName("workType")
    private String workType;
    @SerializedName("originContent")
    private String originContent;
    @SerializedName("likeCount")
    private long likeCount;
    @SerializedName("playCount")
    private long playCount;
    @SerializedName("self")
    private boolean self;
    @SerializedName("processing")
    private boolean processing;
    @SerializedName("locked")
    private boolean locked;
    @SerializedName("invalid")
    private boolean invalid;
    @SerializedName("coverDamaged")
    private boolean coverDamaged;
    @SerializedName("originVisible")
    private boolean originVisible;
    @SerializedName("originDeleted")
    private boolean originDeleted;

    public String getMsgId() { return msgId; }
    public int getMsgType() { return msgType; }
    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getTemplete() { return templete; }
    public String getCreateTime() { return createTime; }
    public long getTime() { return time; }
    public long getTimestamp() { return timestamp; }
    public Integer getReadStatus() { return readStatus; }
    public String getUserId() { return userId; }
    public String getAvatar() { return avatar; }
    public String getNickname() { return nickname; }
    public String getFromUserIcon() { return fromUserIcon; }
    public String getFromUserName() { return fromUserName; }
    public String getIconUrl() { return iconUrl; }
    public String getCoverUrl() { return coverUrl; }
    public String getUrl() { return url; }
    public String getWorkId() { return workId; }
    public String getWorkName() { return workName; }
    public String getWorkCover() { return workCover; }
    public String getWorkType() { return workType; }
    public String getOriginContent() { return originContent; }
    public long getLikeCount() { return likeCount; }
    public long getPlayCount() { return playCount; }
    public boolean isSelf() { return self; }
    public boolean isProcessing() { return processing; }
    public boolean isLocked() { return locked; }
    public boolean isInvalid() { return invalid; }
    public boolean isCoverDamaged() { return coverDamaged; }
    public boolean isOriginVisible() { return originVisible; }
    public boolean isOriginDeleted() { return originDeleted; }
}
