/*
 * Gson-mapped holder for three integer counts of songs and albums read from a JSON response. It
 * has no setters, so values come only from deserialization, and a missing key leaves its field at
 * 0.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class AlbumCountInfo {

    @SerializedName("batchSongCount")
    private int batchSongCount;

    @SerializedName("perSongAlbumCount")
    private int perSongAlbumCount;

    @SerializedName("totalSongAlbumCount")
    private int totalSongAlbumCount;

    public int getBatchSongCount() {
        return batchSongCount;
    }

    public int getPerSongAlbumCount() {
        return perSongAlbumCount;
    }

    public int getTotalSongAlbumCount() {
        return totalSongAlbumCount;
    }
}
