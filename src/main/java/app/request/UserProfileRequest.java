/*
 * Gathers editable profile fields: user name, birthday, gender, introduction, head image URL, and
 * separate visibility settings for gender and birthday. Every field is a String with a getter and
 * a setter. Both constructors leave all fields null, so only those set by a caller carry a value.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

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

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public UserProfileRequest(int unused) {
        super(0);
    }

    @SerializedName("userName")
    private String userName;

    /**
     * Kept as text; no date format is checked here.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("gender")
    private String gender;

    @SerializedName("introduction")
    private String introduction;

    /**
     * Stored apart from gender itself, so the value and its visibility are set independently;
     * birthdayVisibility works the same way.
     */
    @SerializedName("genderVisibility")
    private String genderVisibility;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("birthdayVisibility")
    private String birthdayVisibility;
}
