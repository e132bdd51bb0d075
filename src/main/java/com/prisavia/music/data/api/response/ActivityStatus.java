/*
 * Holds one integer activityStatus read from JSON by Gson; a missing key leaves it at 0.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 活动状态
 */
public class ActivityStatus {
    @SerializedName("activityStatus")
    private int activityStatus;
    public int getActivityStatus() {
        return activityStatus;
    }
}
