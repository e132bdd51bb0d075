package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class UserProfileRequest2 extends BaseModel {

    @u490_2("nickname")
    private String nickname;

    @u490_2("avatar")
    private String avatar;

    @u490_2("id")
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
