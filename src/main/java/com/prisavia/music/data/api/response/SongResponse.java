/*
 * Wraps a song result made of a numeric code, a message and a MusicTaskDetail payload; setters let
 * callers build or change one locally.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 歌曲响应
 */
public class SongResponse {
    
    @SerializedName("msg")
    private String msg;
    
    @SerializedName("song")
    private MusicTaskDetail song;
    
    /**
     * code is a primitive int, so an absent code reads as 0. song is null when its key is absent,
     * so check it before use.
     */
    @SerializedName("code")
    private int code;

    public SongResponse() {
    }

    public SongResponse(int i) {
    }
    
    public String getMsg() {
        return msg;
    }
    
    public void setMsg(String msg) {
        this.msg = msg;
    }
    
    public MusicTaskDetail getSong() {
        return song;
    }
    
    public void setSong(MusicTaskDetail song) {
        this.song = song;
    }
    
    public int getCode() {
        return code;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
}
