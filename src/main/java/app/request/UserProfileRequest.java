package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class UserProfileRequest extends BaseModel {
    public UserProfileRequest() {
        super(0);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getUserName() {
        return userName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderVisibility() {
        return genderVisibility;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGenderVisibility(String genderVisibility) {
        this.genderVisibility = genderVisibility;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setBirthdayVisibility(String birthdayVisibility) {
        this.birthdayVisibility = birthdayVisibility;
    }

    public String getBirthdayVisibility() {
        return birthdayVisibility;
    }

    public String getBirthday() {
        return birthday;
    }

    public UserProfileRequest(int unused) {
        super(0);
    }

    @u490_2("userName")
    private String userName;

    @u490_2("birthday")
    private String birthday;

    @u490_2("gender")
    private String gender;

    @u490_2("introduction")
    private String introduction;

    @u490_2("genderVisibility")
    private String genderVisibility;

    @u490_2("headImgUrl")
    private String headImgUrl;

    @u490_2("birthdayVisibility")
    private String birthdayVisibility;
}
