/*
 * Mutable Gson model of a user profile: identity, name, avatar, gender, birthday, introduction,
 * four boxed counters, a relationship string and a delete flag. Gson can build it, as can the
 * all-fields constructor or fromUserDetail from a UserProfile, and every field has a setter.
 * Several getters return an empty string in place of null, so callers can show values without null
 * checks.
 */
package com.prisavia.music.data.api.response;

import android.text.TextUtils;

import app.CodecHolder;
import codec.ByteCodec;
import com.google.gson.annotations.SerializedName;

public class UserProfile2 {

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("userName")
    private String userName;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("gender")
    private String gender;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("introduction")
    private String introduction;

    /**
     * The counters are boxed Integer, so they are null rather than 0 when a key is missing.
     * Unboxing one directly then throws NullPointerException.
     */
    @SerializedName("amountFollow")
    private Integer amountFollow;

    @SerializedName("amountBeFollow")
    private Integer amountBeFollow;

    @SerializedName("amountPraise")
    private Integer amountPraise;

    @SerializedName("amountCollection")
    private Integer amountCollection;

    @SerializedName("relationship")
    private String relationship;

    @SerializedName("uid")
    private String uid;

    /**
     * A primitive flag, so it is false when absent; fromUserDetail always sets it to false.
     */
    @SerializedName("delete")
    private boolean delete;

    /**
     * Returns empty for a null gender. Otherwise it compares the raw gender in order with
     * codec-decoded reference text and returns the decoded label of the first match. A gender
     * matching neither also gives an empty string.
     */
    public String getDecodedGender() {
        if (gender == null)
            return "";
        // Reads the shared codec once, so every comparison and label in this method goes through
        // the same instance.
        ByteCodec codec = CodecHolder.ByteCodec;
        if (gender.equals(codec.decode(new byte[]{}, new byte[]{})))
            return codec.decode(new byte[]{}, new byte[]{});
        if (gender.equals(codec.decode(new byte[]{}, new byte[]{})))
            return codec.decode(new byte[]{}, new byte[]{});
        return "";
    }

    /**
     * Returns the raw gender with null turned into an empty string, unlike getDecodedGender, which
     * maps it to a label.
     */
    public String getGenderOrEmpty() {
        return gender == null ? "" : gender;
    }

    public String getSsid() {
        return ssid;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public Integer getAmountPraise() {
        return amountPraise;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give "". getBirthdayOrEmpty replaces
     * only null.
     */
    public String getBirthdayIfSet() {
        return !TextUtils.isEmpty(birthday) ? birthday : "";
    }

    public void setAmountCollection(Integer amountCollection) {
        this.amountCollection = amountCollection;
    }

    public String getUid() {
        return uid;
    }

    public String getBirthdayOrEmpty() {
        return birthday == null ? "" : birthday;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setAmountFollow(Integer amountFollow) {
        this.amountFollow = amountFollow;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDelete() {
        return delete;
    }

    public Integer getAmountBeFollow() {
        return amountBeFollow;
    }

    public void setAmountPraise(Integer amountPraise) {
        this.amountPraise = amountPraise;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setAmountBeFollow(Integer amountBeFollow) {
        this.amountBeFollow = amountBeFollow;
    }

    public Integer getAmountFollow() {
        return amountFollow;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Null-safe form of getIntroduction for direct display.
     */
    public String getIntroductionOrEmpty() {
        return introduction == null ? "" : introduction;
    }

    public Integer getAmountCollection() {
        return amountCollection;
    }

    /**
     * The no-argument constructor Gson can use; it leaves references null and delete false.
     */
    public UserProfile2() {
    }

    /**
     * Assigns every field directly, with no copying or validation. Several adjacent parameters
     * share a type, so swapping two of them still compiles but stores values in the wrong fields.
     */
    public UserProfile2(String ssid, String userName, String headImgUrl, String gender, String birthday, String introduction, Integer amountFollow, Integer amountBeFollow, Integer amountPraise, Integer amountCollection, String relationship, String uid, boolean delete) {
        this.ssid = ssid;
        this.userName = userName;
        this.headImgUrl = headImgUrl;
        this.gender = gender;
        this.birthday = birthday;
        this.introduction = introduction;
        this.amountFollow = amountFollow;
        this.amountBeFollow = amountBeFollow;
        this.amountPraise = amountPraise;
        this.amountCollection = amountCollection;
        this.relationship = relationship;
        this.uid = uid;
        this.delete = delete;
    }

    /**
     * Copies each field from a UserProfile except relationship, which becomes "", and delete,
     * which becomes false. A null detail throws NullPointerException at the first getter call.
     */
    public static UserProfile2 fromUserDetail(UserProfile detail) {
        return new UserProfile2(detail.getSsid(), detail.getUserName(), detail.getHeadImgUrl(), detail.getGender(), detail.getBirthday(), detail.getIntroduction(), detail.getAmountFollow(), detail.getAmountBeFollow(), detail.getAmountPraise(), detail.getAmountCollection(), "", detail.getUid(), false);
    }
}
