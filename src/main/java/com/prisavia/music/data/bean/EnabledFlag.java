/*
 * Wraps one switch from the JSON key enabled, and a missing key leaves it false.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 开启状态
 */
public class EnabledFlag {

    @SerializedName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
