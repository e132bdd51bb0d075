package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskIdResponse2 {

    /**
     * Null when the server sends no taskId; check it before use.
     */
    @SerializedName("taskId")
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
