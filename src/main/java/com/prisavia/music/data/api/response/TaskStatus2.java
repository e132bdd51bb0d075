/*
 * Read-only Gson model of a task's progress as the server returns it. It holds record and task
 * ids, status and training status codes, timing values, and avatar, nickname, material count and
 * duration details.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TaskStatus2 {

    @SerializedName("id")
    private String id;

    @SerializedName("taskId")
    private String taskId;

    /**
     * status and trainStatus are separate ints. Both read 0 when absent, so a real 0 cannot be
     * told apart from a missing key.
     */
    @SerializedName("status")
    private int status;

    /**
     * costTime and the two timestamps are longs copied as sent, with no unit or clock conversion
     * here.
     */
    @SerializedName("costTime")
    private long costTime;

    @SerializedName("serverTimestamp")
    private long serverTimestamp;

    @SerializedName("processTimestamp")
    private long processTimestamp;

    @SerializedName("trainStatus")
    private int trainStatus;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("materialCount")
    private int materialCount;

    @SerializedName("nickname")
    private String nickname;

    /**
     * An int, unlike the long timing fields above; its unit is whatever the server uses.
     */
    @SerializedName("duration")
    private int duration;

    public long getProcessTimestamp() {
        return processTimestamp;
    }

    public int getTrainStatus() {
        return trainStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCostTime() {
        return costTime;
    }

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getDuration() {
        return duration;
    }
}
