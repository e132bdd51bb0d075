/*
 * Wraps one link string from the server; it is null when the key is missing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class LinkResponse {
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
