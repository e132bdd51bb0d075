/*
 * Wraps one switch that Gson reads from the dyShare key, and it is false when the key is missing.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class DyShareFlag {

    @SerializedName("dyShare")
    private boolean dyShare;

    public boolean isDyShare() {
        return dyShare;
    }
}
