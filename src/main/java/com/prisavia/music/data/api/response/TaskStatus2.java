package com.prisavia.music.data.api.response;

public class TaskStatus2 {

    @Td.u490_2("id")
    private String id;

    @Td.u490_2("taskId")
    private String taskId;

    @Td.u490_2("status")
    private int status;

    @Td.u490_2("costTime")
    private long costTime;

    @Td.u490_2("serverTimestamp")
    private long serverTimestamp;

    @Td.u490_2("processTimestamp")
    private long processTimestamp;

    @Td.u490_2("trainStatus")
    private int trainStatus;

    @Td.u490_2("avatar")
    private String avatar;

    @Td.u490_2("materialCount")
    private int materialCount;

    @Td.u490_2("nickname")
    private String nickname;

    @Td.u490_2("duration")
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
