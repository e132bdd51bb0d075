package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** One message category of the message centre with its unread count and last message. */
public class MsgBarItemResponse extends BaseObservable implements android.os.Parcelable {

    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("lastTime")
    private String lastTime;
    @SerializedName("unreadCount")
    private int unreadCount;
    @SerializedName("unread")
    private int unread;
    @SerializedName("msgInfo")
    private MsgInfoVoResponse msgInfo;
    @SerializedName("liked")
    private boolean liked;
    @SerializedName("systemMessage")
    private boolean systemMessage;
    @SerializedName("fanType")
    private boolean fanType;
    @SerializedName("systemType")
    private boolean systemType;

    public MsgBarItemResponse() {
    }

    public MsgBarItemResponse(String type, String title, int unread) {
        this.type = type;
        this.title = title;
        this.unread = unread;
    }

    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getLastTime() { return lastTime; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int unreadCount) { this.unreadCount = unreadCount; }
    public int getUnread() { return unread; }
    public void setUnread(int unread) { this.unread = unread; }
    public MsgInfoVoResponse getMsgInfo() { return msgInfo; }
    public boolean isLiked() { return liked; }
    public boolean isSystemMessage() { return systemMessage; }
    public boolean isFanType() { return fanType; }
    public boolean isSystemType() { return systemType; }

    /** Parcelable, so that it can travel in an Intent to the message list pages. */
    protected MsgBarItemResponse(android.os.Parcel in) {
        type = in.readString();
        title = in.readString();
        lastTime = in.readString();
        unreadCount = in.readInt();
        unread = in.readInt();
        msgInfo = in.readParcelable(MsgInfoVoResponse.class.getClassLoader());
        liked = in.readByte() != 0;
        systemMessage = in.readByte() != 0;
        fanType = in.readByte() != 0;
        systemType = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(lastTime);
        dest.writeInt(unreadCount);
        dest.writeInt(unread);
        dest.writeParcelable(msgInfo, flags);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeByte((byte) (systemMessage ? 1 : 0));
        dest.writeByte((byte) (fanType ? 1 : 0));
        dest.writeByte((byte) (systemType ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgBarItemResponse> CREATOR = new Creator<MsgBarItemResponse>() {
        @Override
        public MsgBarItemResponse createFromParcel(android.os.Parcel in) {
            return new MsgBarItemResponse(in);
        }

        @Override
        public MsgBarItemResponse[] newArray(int size) {
            return new MsgBarItemResponse[size];
        }
    };
}
