/*
 * Holds one link string that Gson reads from the "deeeplink" key, not from a key matching the
 * field name.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class DeepLinkResponse {

    @SerializedName("deeeplink")
    private String deepLink;

    public String getDeepLink() {
        return deepLink;
    }

}
