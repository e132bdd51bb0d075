/*
 * Holds a lyrics record read by Gson: an id, two lyric strings and an integer album lyrics status.
 * The class has getters only and no setters, and a missing status reads as 0.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class LyricsInfo {

    /**
     * 歌词id
     */
    @SerializedName("id")
    private String id;

    @SerializedName("lyrics1")
    private String lyrics1;

    @SerializedName("albumLyricsStatus")
    private int albumLyricsStatus;

    @SerializedName("lyrics2")
    private String lyrics2;

    public int getAlbumLyricsStatus() {
        return albumLyricsStatus;
    }

    public String getId() {
        return id;
    }

    public String getLyrics2() {
        return lyrics2;
    }

    public String getLyrics1() {
        return lyrics1;
    }
}
