/*
 * Holds one string parsed by Gson; getDeeplink returns null when the response lacks the annotated
 * key.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class DeepLinkResponse {
    @SerializedName("deeeplink")
    public String deeplink;

    public String getDeeplink() {
        return deeplink;
    }

    static {
        NativeLoader.load(1004);
    }
}
