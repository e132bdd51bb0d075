package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class ShareConfig {
    @SerializedName("shareType") public String shareType;
    @SerializedName("shareName") public String shareName;
    /**
     * Primitive boolean defaults to false; the two strings default to null.
     */
    @SerializedName("receivePointEnabled") public boolean receivePointEnabled;

    public native String ঙ();

    public native String ভ();

    public native boolean হ();

    static {
        NativeLoader.load(931);
    }
}
