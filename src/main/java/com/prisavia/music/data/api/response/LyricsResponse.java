/*
 * Holds the lyrics as one string from the "lyrics" key, null when absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

//歌词
public class LyricsResponse {

    @SerializedName("lyrics")
    private String lyrics;

    public String getLyrics() {
        return lyrics;
    }

}
