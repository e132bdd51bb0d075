package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A user in a follow or fan list, with the follow relation. */
public class UserFollowBean extends BaseObservable {

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("bio")
    private String bio;
    @SerializedName("status")
    private String status;
    @SerializedName("followStatus")
    private String followStatus;
    @SerializedName("followState")
    private String followState;
    @SerializedName("self")
    private boolean self;
    @SerializedName("followed")
    private boolean followed;
    @SerializedName("following")
    private boolean following;
    @SerializedName("mutual")
    private boolean mutual;

    public String getId() { return id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getAvatarUrl() { return avatarUrl; }
    public String getDescription() { return description; }
    public String getBio() { return bio; }
    public void setBio(String bio) { this.bio = bio; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getFollowStatus() { return followStatus; }
    public void setFollowStatus(String followStatus) { this.followStatus = followStatus; }
    public String getFollowState() { return followState; }
    public void setFollowState(String followState) { this.followState = followState; }
    public boolean isSelf() { return self; }
    public boolean isFollowed() { return followed; }
    public boolean isFollowing() { return following; }
    public boolean isMutual() { return mutual; }
}
