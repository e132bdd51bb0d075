/*
 * Pairs a MediaPageResponse of song details with the list of song ids sent under "existSongIds".
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongInfosResult {

    @SerializedName("songInfos")
    private MediaPageResponse songInfos;

    @SerializedName("existSongIds")
    private List<String> existSongIds;

    public List<String> getExistSongIds() {
        return existSongIds;
    }

    public MediaPageResponse getSongInfos() {
        return songInfos;
    }
}
