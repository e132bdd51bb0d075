/*
 * Holds a lyrics lookup result: an integer status and a nested body with a title and text.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 歌词查询响应。
 */
public class LyricsResponse3 {

    /**
     * These are named status values to compare with getStatus. The int field can also carry other
     * numbers, and it reads 0 when the key is absent.
     */
    public static final int STATUS_PROCESSING = 2;
    public static final int STATUS_COMPLETED  = 3;

    @SerializedName("status")
    private int status;

    /**
     * lyrics is null when the key is absent, so check it before reading its title or text.
     */
    @SerializedName("lyrics")
    private LyricsBody lyrics;

    public int getStatus() { return status; }
    public LyricsBody getLyrics() { return lyrics; }

    public static class LyricsBody {
        @SerializedName("title")
        private String title;

        @SerializedName("text")
        private String text;

        public String getTitle() { return title; }
        public String getText()  { return text; }
    }
}
