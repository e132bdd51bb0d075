/*
 * Gson-mapped user profile: identity (uid, ssid, device id, token), display data (name, avatar,
 * gender, introduction, birthday, location), social counts, membership in MemberInfo with its
 * nested Subscription, and VIP state in VipInfo. Most getters return raw fields. Some turn null
 * into "" or 0, and a few reshape data, such as the numeric gender code, the gender label and a
 * one-line introduction. The short aliases near the end forward to the older getters, so both
 * names read the same field.
 */
package com.prisavia.music.data.api.response;

import android.text.TextUtils;

import codec.Codec;
import com.google.gson.annotations.SerializedName;
import strings.CodecHolder;

public class UserProfile {

    @SerializedName("uid")
    private String uid;
    @SerializedName("ssid")
    private String ssid;
    @SerializedName("memberInfo")
    private MemberInfo memberInfo;
    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("userName")
    private String userName;

    @SerializedName("gender")
    private String gender;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("birthday")
    private String birthday;

    /**
     * The social counts are boxed Integers and stay null when absent; their getters and aliases
     * pass null through, so unboxing them unchecked throws NullPointerException.
     */
    @SerializedName("amountPraise")
    private Integer amountPraise;
    @SerializedName("amountFollow")
    private Integer amountFollow;
    @SerializedName("amountBeFollow")
    private Integer amountBeFollow;
    @SerializedName("amountCollection")
    private Integer amountCollection;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * loginStatus and certificateCount are primitives and read 0 when absent; the status codes are
     * not named in this class.
     */
    @SerializedName("loginStatus")
    private int loginStatus;
    @SerializedName("phone")
    private String phone;

    @SerializedName("certificateCount")
    private int certificateCount;

    @SerializedName("worksCount")
    private Integer worksCount;
    @SerializedName("location")
    private String location;
    @SerializedName("vipInfo")
    private VipInfo vipInfo;
    @SerializedName("token")
    private String token;

    /**
     * Unlike the amount getters, this one maps a missing works count to 0.
     */
    public Integer getWorksCount() { return worksCount == null ? 0 : worksCount; }

    public String getLocation() { return location == null ? "" : location; }

    public VipInfo getVipInfo() { return vipInfo; }

    public String getToken() { return token; }

    /** The gender as its numeric code; 0 when absent or not a number. */
    public int getGenderCode() {
        // Trimming lets " 2 " parse as 2, while "2a" or "" falls into the catch and gives 0.
        try { return gender == null ? 0 : Integer.parseInt(gender.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /**
     * VIP state; getTitle turns null into "", and the other fields read 0 or false when absent.
     */
    public static class VipInfo {
        @SerializedName("level")
        private int level;
        @SerializedName("active")
        private boolean active;
        @SerializedName("expireTime")
        private long expireTime;
        @SerializedName("title")
        private String title;
        @SerializedName("days")
        private int days;

        public int getLevel() { return level; }

        public boolean isActive() { return active; }

        public long getExpireTime() { return expireTime; }

        public String getTitle() { return title == null ? "" : title; }

        public int getDays() { return days; }
    }

    public String getUid() {
        return uid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public Integer getAmountBeFollow() {
        return amountBeFollow;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Gives the same result as getBirthday: null and "" both come back as "", and any other value
     * is returned unchanged.
     */
    public String getBirthdayOrEmpty() {
        if (!TextUtils.isEmpty(birthday)) {
            return birthday;
        }
        return "";
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public int getCertificateCount() {
        return certificateCount;
    }

    /**
     * Returns "" for a null gender. Otherwise it compares gender with two strings decoded by
     * CodecHolder.CODEC and returns the decoded label paired with the first match, or "" when
     * neither matches. The comparison is exact and, unlike getGenderCode, does not trim.
     */
    public String getGenderLabel() {
        if (gender == null) {
            return "";
        }
        byte[] genderData = {};
        Codec codec = CodecHolder.CODEC;
        if (gender.equals(codec.decode(genderData, new byte[]{}))) {
            return codec.decode(new byte[]{}, new byte[]{});
        }
        if (gender.equals(codec.decode(new byte[]{}, new byte[]{}))) {
            return codec.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getAmountCollection() {
        return amountCollection;
    }

    /**
     * The only setter on the top-level profile; every other profile field changes only through
     * parsing.
     */
    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;

    }

    public String getUserName() {
        return userName;
    }

    public Integer getAmountPraise() {
        return amountPraise;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * Removes only "\n" characters, so "a\nb" becomes "ab"; "\r" stays, and no space is put where
     * the line break was.
     */
    public String getIntroductionSingleLine() {
        if (introduction == null) {
            return "";
        }
        return introduction.replace("\n", "");
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public Integer getAmountFollow() {
        return amountFollow;
    }

    /**
     * Each alias calls the matching older getter, so the null rules of amountBeFollow,
     * amountFollow and amountPraise apply here too.
     */
    public Integer getFansCount() { return getAmountBeFollow(); }

    public Integer getFollowCount() { return getAmountFollow(); }

    public Integer getLikeCount() { return getAmountPraise(); }

    public String getNickName() { return getUserName(); }

    public String getAvatar() { return getHeadImgUrl(); }

    /**
     * Membership data: member flag, credit, expiry time, type, level icon, an optional
     * Subscription and a timestamp; memberType is the only field without a setter.
     */
    public static class MemberInfo {

        @SerializedName("isMember")
        private boolean isMember;
        @SerializedName("credit")
        private int credit;
        @SerializedName("memberExpireTime")
        private long memberExpireTime;
        @SerializedName("memberType")
        private int memberType;
        @SerializedName("levelIcon")
        private String levelIcon;
        @SerializedName("subscription")
        private Subscription subscription;
        @SerializedName("timestamp")
        private long timestamp;

        public boolean isMember() {
            return isMember;
        }

        public void setMemberExpireTime(long memberExpireTime) {
            this.memberExpireTime = memberExpireTime;
        }

        public int getCredit() {
            return credit;
        }

        public Subscription getSubscription() {
            return subscription;
        }

        public void setSubscription(Subscription subscription) {
            this.subscription = subscription;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMember(boolean member) {
            isMember = member;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public long getMemberExpireTime() {
            return memberExpireTime;
        }
    }

    /**
     * Subscription quota and renewal state; every field has a setter, and nothing here checks
     * dailyCredit against dailyCreditMax or names the autoRenewStatus codes.
     */
    public static class Subscription {
        @SerializedName("dailyCredit")
        private int dailyCredit;
        @SerializedName("dailyCreditMax")
        private int dailyCreditMax;
        @SerializedName("expireTimestamp")
        private long expireTimestamp;
        @SerializedName("expired")
        private boolean expired;
        @SerializedName("autoRenewStatus")
        private int autoRenewStatus;

        public void setDailyCredit(int dailyCredit) {
            this.dailyCredit = dailyCredit;
        }

        public int getAutoRenewStatus() {
            return autoRenewStatus;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setAutoRenewStatus(int autoRenewStatus) {
            this.autoRenewStatus = autoRenewStatus;
        }

        public int getDailyCredit() {
            return dailyCredit;
        }

        public long getExpireTimestamp() {
            return expireTimestamp;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setDailyCreditMax(int dailyCreditMax) {
            this.dailyCreditMax = dailyCreditMax;
        }

        public void setExpireTimestamp(long expireTimestamp) {
            this.expireTimestamp = expireTimestamp;
        }

        public int getDailyCreditMax() {
            return dailyCreditMax;
        }
    }
}
