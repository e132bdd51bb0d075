/*
 * Holds a task id string from "taskId"; unlike the read-only variants, a setter lets callers
 * assign it directly.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskSubmitResponse {

    @SerializedName("taskId")
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
