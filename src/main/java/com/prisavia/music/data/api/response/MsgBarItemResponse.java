package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** One message category of the message centre with its unread count and last message. */
public class MsgBarItemResponse extends BaseObservable {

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
}
