/*
 * Holds one "show" flag from a response; a missing key reads as false.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class ShowFlagResponse {

    @SerializedName("show")
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
