/*
 * Gson model of a user's phone, login status, ssid and device id, plus a nested member record that
 * carries a credit count.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("phone")
    public String phone;
    /**
     * Kept as a raw integer with no named values here; a missing key leaves 0.
     */
    @SerializedName("loginStatus")
    public int loginStatus;
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("memberInfo")
    public MemberInfo memberInfo;

    public String getPhone() {
        return phone;
    }

    public String getSsid() {
        return ssid;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the nested MemberInfo, which is null when "memberInfo" is absent, so guard before
     * calling its ঙ() for credit.
     */
    public MemberInfo হ() {
        return memberInfo;
    }

    /**
     * Static nested, so Gson can instantiate it without an enclosing UserInfo.
     */
    public static class MemberInfo {
        @SerializedName("credit")
        public int credit;

        public int ঙ() {
            return credit;
        }

        static {
            NativeLoader.load(390);
        }
    }


    static {
        NativeLoader.load(501);
    }
}
