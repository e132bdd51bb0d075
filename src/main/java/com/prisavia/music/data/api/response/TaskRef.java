/*
 * Holds one task id string, filled by Gson or by direct construction.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskRef {

    @SerializedName("taskId")
    private String taskId;

    public TaskRef() {

    }

    public TaskRef(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Ignores its int argument and leaves taskId null, like the no-argument constructor.
     */
    public TaskRef(int i) {

    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
