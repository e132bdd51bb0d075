package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** Public profile of a user as shown beside a work. */
public class UserInfoBean extends BaseObservable {

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("userName")
    private String userName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("guest")
    private boolean guest;

    @SerializedName("followed") private Boolean followed;
    public Boolean getFollowed() { return followed; }
    public boolean isFollowed() { return Boolean.TRUE.equals(followed); }

    public String getNickname() { return nickname; }
    public String getUserName() { return userName; }
    public String getAvatar() { return avatar; }
    public String getAvatarUrl() { return avatarUrl; }
    public String getHeadImgUrl() { return headImgUrl; }
    public boolean isGuest() { return guest; }

    @SerializedName("ssid")
    private String ssid;

    public String getSsid() { return ssid; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public void setUserName(String userName) { this.userName = userName; }
    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
    public void setFollowed(boolean followed) { this.followed = followed; }
}
