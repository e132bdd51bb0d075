/*
 * Holds sharing settings from JSON: a type string, a display name and a flag, read by
 * getShareType, getShareName and হ respectively.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class ShareConfig {
    @SerializedName("shareType") public String shareType;
    @SerializedName("shareName") public String shareName;
    /**
     * Defaults to false when absent, so হ() returns false for responses that omit the key.
     */
    @SerializedName("receivePointEnabled") public boolean receivePointEnabled;

    public String getShareType() {
        return shareType;
    }

    public String getShareName() {
        return shareName;
    }

    public boolean হ() {
        return receivePointEnabled;
    }

    static {
        NativeLoader.load(931);
    }
}
