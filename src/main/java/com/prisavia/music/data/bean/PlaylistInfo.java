/*
 * Read-only playlist record filled by Gson. It holds ids, owner, title, description, status, play
 * and praise counts, timestamps and the embedded list of PrisaviaMediaItem songs. There are no
 * setters, so an instance reflects exactly what the JSON carried, with missing objects left null
 * and missing numbers left at 0.
 */
package com.prisavia.music.data.bean;

import java.util.List;

public class PlaylistInfo {

    @com.google.gson.annotations.SerializedName(value = "id")
    private String id;
    @com.google.gson.annotations.SerializedName(value = "ssid")
    private String ssid;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName(value = "owner")
    private String owner;
    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;
    @com.google.gson.annotations.SerializedName(value = "description")
    private String description;
    @com.google.gson.annotations.SerializedName(value = "status")
    private int status;
    /**
     * The play amount is a float while the praise amount is an int, so callers formatting both
     * must handle the two types separately.
     */
    @com.google.gson.annotations.SerializedName(value = "amountPlay")
    private float amountPlay;
    @com.google.gson.annotations.SerializedName(value = "amountPraise")
    private int amountPraise;
    /**
     * Creation and update times stay as the raw JSON strings and are not parsed here.
     */
    @com.google.gson.annotations.SerializedName(value = "createTime")
    private String createTime;
    @com.google.gson.annotations.SerializedName(value = "updateTime")
    private String updateTime;
    /**
     * Stays null when the JSON has no songs key, so callers should check it before iterating.
     */
    @com.google.gson.annotations.SerializedName(value = "songs")
    private List<PrisaviaMediaItem> songs;

    public String getOwner() {
        return owner;
    }

    public String getTitle() {
        return title;
    }

    public float getAmountPlay() {
        return amountPlay;
    }

    public String getId() {
        return id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getAmountPraise() {
        return amountPraise;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public List<PrisaviaMediaItem> getSongs() {
        return songs;
    }

    public String getSsid() {
        return ssid;
    }

    public String getCreateTime() {
        return createTime;
    }
}
