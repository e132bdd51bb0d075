package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** One message of the message centre (fans, likes, system). */
public class MsgInfoVoResponse extends BaseObservable implements android.os.Parcelable {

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

    public MsgInfoVoResponse() {
    }

    /** Parcelable, so that it can travel in an Intent to the message list pages. */
    protected MsgInfoVoResponse(android.os.Parcel in) {
        msgId = in.readString();
        msgType = in.readInt();
        type = in.readString();
        title = in.readString();
        content = in.readString();
        templete = in.readString();
        createTime = in.readString();
        time = in.readLong();
        timestamp = in.readLong();
        readStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = in.readString();
        avatar = in.readString();
        nickname = in.readString();
        fromUserIcon = in.readString();
        fromUserName = in.readString();
        iconUrl = in.readString();
        coverUrl = in.readString();
        url = in.readString();
        workId = in.readString();
        workName = in.readString();
        workCover = in.readString();
        workType = in.readString();
        originContent = in.readString();
        likeCount = in.readLong();
        playCount = in.readLong();
        self = in.readByte() != 0;
        processing = in.readByte() != 0;
        locked = in.readByte() != 0;
        invalid = in.readByte() != 0;
        coverDamaged = in.readByte() != 0;
        originVisible = in.readByte() != 0;
        originDeleted = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeInt(msgType);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(templete);
        dest.writeString(createTime);
        dest.writeLong(time);
        dest.writeLong(timestamp);
        dest.writeValue(readStatus);
        dest.writeString(userId);
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(fromUserIcon);
        dest.writeString(fromUserName);
        dest.writeString(iconUrl);
        dest.writeString(coverUrl);
        dest.writeString(url);
        dest.writeString(workId);
        dest.writeString(workName);
        dest.writeString(workCover);
        dest.writeString(workType);
        dest.writeString(originContent);
        dest.writeLong(likeCount);
        dest.writeLong(playCount);
        dest.writeByte((byte) (self ? 1 : 0));
        dest.writeByte((byte) (processing ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (invalid ? 1 : 0));
        dest.writeByte((byte) (coverDamaged ? 1 : 0));
        dest.writeByte((byte) (originVisible ? 1 : 0));
        dest.writeByte((byte) (originDeleted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgInfoVoResponse> CREATOR = new Creator<MsgInfoVoResponse>() {
        @Override
        public MsgInfoVoResponse createFromParcel(android.os.Parcel in) {
            return new MsgInfoVoResponse(in);
        }

        @Override
        public MsgInfoVoResponse[] newArray(int size) {
            return new MsgInfoVoResponse[size];
        }
    };
}
