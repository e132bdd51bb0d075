/*
 * Collects a nickname, an avatar and an id through setters on an object built with a no-argument
 * constructor. Any field whose setter is not called stays null when the body is serialized.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class UserProfileRequest2 extends BaseModel {

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("id")
    private String id;

    public UserProfileRequest2() {
        super(0);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public UserProfileRequest2(int unused) {
        super(0);
    }
}
