package com.prisavia.music.data.api.response;

public class Playlist {

    @Td.u490_2("id")
    private String id;

    @Td.u490_2("ssid")
    private String ssid;

    @Td.u490_2("title")
    private String title;

    @Td.u490_2("description")
    private String description;

    @Td.u490_2("imageUrl")
    private String imageUrl;

    @Td.u490_2("owner")
    private String owner;

    @Td.u490_2("status")
    private int status;

    @Td.u490_2("updateTime")
    private String updateTime;

    @Td.u490_2("createTime")
    private String createTime;

    @Td.u490_2("amountPraise")
    private int amountPraise;

    @Td.u490_2("amountPlaySong")
    private int amountPlaySong;

    @Td.u490_2("amountPlay")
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
