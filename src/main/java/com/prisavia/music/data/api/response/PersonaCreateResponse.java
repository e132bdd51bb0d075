package com.prisavia.music.data.api.response;

/** Result of persona/create: the id of the started task. */
public class PersonaCreateResponse {
    @com.google.gson.annotations.SerializedName("taskId")
    private String taskId;

    public String getTaskId() { return taskId; }
}
