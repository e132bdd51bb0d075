/*
 * Holds a user profile read from the response: name, birthday, avatar image URL, introduction,
 * gender, and visibility settings for birthday and gender. Every field is a string, including
 * birthday and the visibility values, so no date or enum parsing happens here. There are only
 * getters, so the object is read-only after Gson fills it, and each absent key leaves its field
 * null.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

// 用户资料容器

public class UserProfileResponse {


    public String getUserName() {
        return userName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getBirthdayVisibility() {
        return birthdayVisibility;
    }

    public String getGenderVisibility() {
        return genderVisibility;
    }

    public String getGender() {
        return gender;
    }

    @SerializedName("userName")
    private String userName;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("birthdayVisibility")
    private String birthdayVisibility;

    @SerializedName("genderVisibility")
    private String genderVisibility;

    @SerializedName("gender")
    private String gender;

}
