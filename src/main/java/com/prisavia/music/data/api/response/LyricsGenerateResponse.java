package com.prisavia.music.data.api.response;

/** Reply of /project/song/v2/lyrics/generate, its lyrics read by MusicRepository3.requestLyrics and MusicRepository.requestCompletion. */
public class LyricsGenerateResponse {

    @com.google.gson.annotations.SerializedName("lyrics")
    private String lyrics;
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    public String getLyrics() {
        return lyrics;
    }

    public String getTitle() {
        return title;
    }
}
