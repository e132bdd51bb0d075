package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** A theme lyrics can be written around. */
public class TalvaNiaThemeBean {

    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public String getTitle() { return title; }
    public String getImage() { return image; }
}
