package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A task of the welfare (rewards) centre. */
public class WelfareTaskBean extends BaseObservable {

    @SerializedName("id")
    private int id;
    @SerializedName("taskKey")
    private String taskKey;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("link")
    private String link;
    @SerializedName("addPoints")
    private int addPoints;
    @SerializedName("rewardAmount")
    private int rewardAmount;
    @SerializedName("status")
    private int status;
    @SerializedName("finished")
    private boolean finished;

    public int getId() { return id; }
    public String getTaskKey() { return taskKey; }
    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getButtonText() { return buttonText; }
    public String getLink() { return link; }
    public int getAddPoints() { return addPoints; }
    public int getRewardAmount() { return rewardAmount; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isFinished() { return finished; }
}
