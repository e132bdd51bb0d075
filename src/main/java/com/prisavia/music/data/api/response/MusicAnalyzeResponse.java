package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Reply of music/analyze: the task to poll for the analysis. */
public class MusicAnalyzeResponse {
    @SerializedName("taskId")
    private String taskId;

    public String getTaskId() { return taskId; }

    public String getTaskIdOrEmpty() { return taskId == null ? "" : taskId; }
}
