package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A user in a follow or fan list, with the follow relation. */
public class UserFollowBean extends BaseObservable implements Parcelable {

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
    @SerializedName("isDelete")
    private boolean deleted;

    public UserFollowBean() {
    }

    /** A profile as a follow-list entry: id, name, bio, avatar, follow status and whether it was deleted. */
    public UserFollowBean(String userId, String nickname, String bio, String avatar, String status, boolean deleted) {
        this.userId = userId;
        this.nickname = nickname;
        this.bio = bio;
        this.avatar = avatar;
        this.status = status;
        this.deleted = deleted;
    }

    protected UserFollowBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        avatarUrl = in.readString();
        description = in.readString();
        bio = in.readString();
        status = in.readString();
        followStatus = in.readString();
        followState = in.readString();
        self = in.readByte() != 0;
        followed = in.readByte() != 0;
        following = in.readByte() != 0;
        mutual = in.readByte() != 0;
        deleted = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(avatarUrl);
        dest.writeString(description);
        dest.writeString(bio);
        dest.writeString(status);
        dest.writeString(followStatus);
        dest.writeString(followState);
        dest.writeByte((byte) (self ? 1 : 0));
        dest.writeByte((byte) (followed ? 1 : 0));
        dest.writeByte((byte) (following ? 1 : 0));
        dest.writeByte((byte) (mutual ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserFollowBean> CREATOR = new Creator<UserFollowBean>() {
        @Override
        public UserFollowBean createFromParcel(Parcel in) {
            return new UserFollowBean(in);
        }

        @Override
        public UserFollowBean[] newArray(int size) {
            return new UserFollowBean[size];
        }
    };

    public boolean isDeleted() { return deleted; }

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
