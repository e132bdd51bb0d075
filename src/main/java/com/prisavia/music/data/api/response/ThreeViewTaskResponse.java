package com.prisavia.music.data.api.response;

/** Reply of three-view generate/retry: the id of the started task. */
public class ThreeViewTaskResponse {
    @com.google.gson.annotations.SerializedName("taskId")
    private String taskId;

    public String getTaskId() { return taskId; }
}
