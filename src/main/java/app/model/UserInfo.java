package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("phone")
    public String phone;
    @SerializedName("loginStatus")
    public int loginStatus;
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("deviceId")
    public String deviceId;
    /**
     * Nested object; null until assigned, so reach credit only after a check.
     */
    @SerializedName("memberInfo")
    public MemberInfo memberInfo;

    public native String ঙ();

    public native String ঝ();

    public native int ভ();

    public native String ল();

    public native MemberInfo হ();

    /**
     * Static nested class is initialized separately and runs its own load.
     */
    public static class MemberInfo {
        @SerializedName("credit")
        public int credit;

        public native int ঙ();

        static {
            NativeLoader.load(390);
        }
    }


    static {
        NativeLoader.load(501);
    }
}
