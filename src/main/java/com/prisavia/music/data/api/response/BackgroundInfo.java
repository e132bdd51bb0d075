/*
 * Gson-mapped wrapper for one background URL string read from JSON.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class BackgroundInfo {

    @SerializedName("bgUrl")
    private String bgUrl;

    public String getBgUrl() {
        return bgUrl;
    }
}
