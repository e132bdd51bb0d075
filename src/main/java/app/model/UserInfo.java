package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class UserInfo {
    @u490_2("phone")
    public String phone;
    @u490_2("loginStatus")
    public int loginStatus;
    @u490_2("ssid")
    public String ssid;
    @u490_2("deviceId")
    public String deviceId;
    /**
     * Nested object; null until assigned, so reach credit only after a check.
     */
    @u490_2("memberInfo")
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
        @u490_2("credit")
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
