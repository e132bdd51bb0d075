/*
 * Gson target holding one "url" string, null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class UrlResponse {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
