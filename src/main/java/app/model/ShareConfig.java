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

    public String ঙ() {
        return shareType;
    }

    public String ভ() {
        return shareName;
    }

    public boolean হ() {
        return receivePointEnabled;
    }

    static {
        NativeLoader.load(931);
    }
}
