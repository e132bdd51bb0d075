/*
 * Holds media items read from the "songs" key; the list is null when the key is missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongsResponse {

    @SerializedName("songs")
    private List<PrisaviaMediaItem> songs;

    public List<PrisaviaMediaItem> getSongs() {
        return songs;
    }
}
