/*
 * Gson model of a single boolean has flag, which is false when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class HasResult {

    @SerializedName("has")
    private boolean has;

    public boolean isHas() {
        return has;
    }
}
