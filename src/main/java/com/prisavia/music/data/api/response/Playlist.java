/*
 * Read-only Gson model of a playlist. It holds string identifiers, title, description, image URL
 * and owner, an int status, update and create times kept as raw strings, and three int counters
 * for praise, played songs and plays.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class Playlist {

    @SerializedName("id")
    private String id;

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("owner")
    private String owner;

    @SerializedName("status")
    private int status;

    /**
     * Times are not parsed, so their format is whatever the server sends.
     */
    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("amountPraise")
    private int amountPraise;

    @SerializedName("amountPlaySong")
    private int amountPlaySong;

    @SerializedName("amountPlay")
    private int amountPlay;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getAmountPlay() {
        return amountPlay;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns amountPlay widened to float. The result is exact up to 16,777,216 (2^24). Above that
     * it becomes the nearest float, so 16,777,217 reads back as 16,777,216.
     */
    public float getAmountPlayFloat(){
        return amountPlay;

    }
    public String getUpdateTime() {
        return updateTime;
    }

    public int getAmountPlaySong() {
        return amountPlaySong;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSsid() {
        return ssid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOwner() {
        return owner;
    }

    public int getAmountPraise() {
        return amountPraise;
    }
}
