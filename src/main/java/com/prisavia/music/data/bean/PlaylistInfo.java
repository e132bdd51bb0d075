package com.prisavia.music.data.bean;

import java.util.List;

public class PlaylistInfo {

    @meta.JsonName(value = "id")
    private String id;
    @meta.JsonName(value = "ssid")
    private String ssid;
    @meta.JsonName(value = "imageUrl")
    private String imageUrl;
    @meta.JsonName(value = "owner")
    private String owner;
    @meta.JsonName(value = "title")
    private String title;
    @meta.JsonName(value = "description")
    private String description;
    @meta.JsonName(value = "status")
    private int status;
    @meta.JsonName(value = "amountPlay")
    private float amountPlay;
    @meta.JsonName(value = "amountPraise")
    private int amountPraise;
    @meta.JsonName(value = "createTime")
    private String createTime;
    @meta.JsonName(value = "updateTime")
    private String updateTime;
    @meta.JsonName(value = "songs")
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
