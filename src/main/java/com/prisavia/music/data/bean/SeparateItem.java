/*
 * Mutable record for a separation entry filled by Gson: id, title, image URL, cost and status as
 * strings, plus a boolean flag. Every field has a plain getter and setter, and nothing here
 * validates or converts the values.
 */
package com.prisavia.music.data.bean;

public class SeparateItem {

    @com.google.gson.annotations.SerializedName(value = "id")
    private String id;
    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    /**
     * The cost in credits is a String, not a number, so arithmetic needs parsing by the caller.
     */
    @com.google.gson.annotations.SerializedName(value = "costCredit")
    private String costCredit;
    /**
     * The status is also kept as a string, so comparisons against it are text comparisons.
     */
    @com.google.gson.annotations.SerializedName(value = "separateStatus")
    private String separateStatus;
    /**
     * Defaults to false when the JSON omits it.
     */
    @com.google.gson.annotations.SerializedName(value = "separateFlag")
    private boolean separateFlag;

    public void setCostCredit(String costCredit) {
        this.costCredit = costCredit;
    }

    public void setSeparateStatus(String separateStatus) {
        this.separateStatus = separateStatus;
    }

    public String getCostCredit() {
        return costCredit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSeparateFlag() {
        return separateFlag;
    }

    public String getId() {
        return id;
    }

    public String getSeparateStatus() {
        return separateStatus;
    }

    public void setSeparateFlag(boolean separateFlag) {
        this.separateFlag = separateFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
