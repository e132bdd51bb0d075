package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class ShareConfig {
    @u490_2("shareType") public String shareType;
    @u490_2("shareName") public String shareName;
    /**
     * Primitive boolean defaults to false; the two strings default to null.
     */
    @u490_2("receivePointEnabled") public boolean receivePointEnabled;

    public native String ঙ();

    public native String ভ();

    public native boolean হ();

    static {
        NativeLoader.load(931);
    }
}
