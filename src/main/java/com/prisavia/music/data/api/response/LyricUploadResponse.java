package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class LyricUploadResponse {
    @SerializedName("type")
    private int type;
    @SerializedName("message")
    private String message;
    @SerializedName("task")
    private MusicTaskDetail task;

    public int getType() { return type; }

    public String getMessage() { return message; }

    public MusicTaskDetail getTask() { return task; }
}
