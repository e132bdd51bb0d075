/*
 * Task result with reward credit and task status, both kept as Strings, so numeric use needs
 * parsing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskReward {

    @SerializedName("rewardCredit")
    private String rewardCredit;

    @SerializedName("taskStatus")
    private String taskStatus;

    public String getRewardCredit() {
        return rewardCredit;
    }

    public String getTaskStatus() {
        return taskStatus;
    }
}
