/*
 * Holds a single task id string from the "taskId" key, read-only after parsing.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskIdResponse {

    @SerializedName("taskId")
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
