/*
 * Gson model pairing a task id with the SeparateItem song info read from "songInfo"; both fields
 * can be replaced through setters and are not validated.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class SongTask {

    @SerializedName("songInfo")
    private SeparateItem songInfo;

    @SerializedName("taskId")
    private String taskId;

    public SeparateItem getSongInfo() {
        return songInfo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setSongInfo(SeparateItem songInfo) {
        this.songInfo = songInfo;
    }
}
