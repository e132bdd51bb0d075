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

    /** The same task id as a TaskIdResponse2 (the MV generate calls reply TaskIdResponse). */
    public static TaskIdResponse2 of(String taskId) {
        TaskIdResponse2 response = new TaskIdResponse2();
        response.taskId = taskId;
        return response;
    }
}
