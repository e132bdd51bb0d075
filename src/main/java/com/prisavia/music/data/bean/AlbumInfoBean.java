package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** A disc (album) of a user's work as sent with a disc order. */
public class AlbumInfoBean {

    @SerializedName("id")
    private String id;
    @SerializedName("userName")
    private String userName;
    @SerializedName("lyrics1")
    private String lyrics1;
    @SerializedName("lyrics2")
    private String lyrics2;
    @SerializedName("sequence")
    private int sequence;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("extra")
    private String extra;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getLyrics1() { return lyrics1; }
    public void setLyrics1(String lyrics1) { this.lyrics1 = lyrics1; }
    public String getLyrics2() { return lyrics2; }
    public void setLyrics2(String lyrics2) { this.lyrics2 = lyrics2; }
    public int getSequence() { return sequence; }
    public void setSequence(int sequence) { this.sequence = sequence; }
    public String getPlayUrl() { return playUrl; }
    public void setPlayUrl(String playUrl) { this.playUrl = playUrl; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
}
