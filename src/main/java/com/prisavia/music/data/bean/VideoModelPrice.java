/*
 * Price entry for one video model, holding the model key, display name and credit cost per 30
 * seconds. All three are strings with getters and setters.
 */
package com.prisavia.music.data.bean;

public class VideoModelPrice {

    @com.google.gson.annotations.SerializedName(value = "videoModel")
    private String videoModel;

    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;

    /**
     * Kept as the raw JSON string. Nothing here parses it, so a non-numeric value only surfaces
     * where callers convert it.
     */
    @com.google.gson.annotations.SerializedName(value = "costCreditPer30Seconds")
    private String costCreditPer30Seconds;

    public String getCostCreditPer30Seconds() {
        return costCreditPer30Seconds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoModel(String videoModel) {
        this.videoModel = videoModel;
    }

    public String getName() {
        return name;
    }

    public void setCostCreditPer30Seconds(String costCreditPer30Seconds) {
        this.costCreditPer30Seconds = costCreditPer30Seconds;
    }

    public String getVideoModel() {
        return videoModel;
    }
}
