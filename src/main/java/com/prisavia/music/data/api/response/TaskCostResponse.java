/*
 * Gson target pairing a credit cost with a list of song tasks.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.SongTask;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TaskCostResponse {
    /**
     * Kept as a String, so no numeric parsing or rounding happens here.
     */
    @SerializedName("costCredit")
    private String costCredit;

    @SerializedName("tasks")
    private List<SongTask> tasks;

    public String getCostCredit() {
        return costCredit;
    }

    public List<SongTask> getTasks() {
        return tasks;
    }
}
