package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class GenerateResultResponse {
    @SerializedName("taskId")
    private String taskId;

    public String getTaskId() { return taskId; }
}
