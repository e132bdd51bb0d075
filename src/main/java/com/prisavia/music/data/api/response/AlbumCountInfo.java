package com.prisavia.music.data.api.response;

public class AlbumCountInfo {

    @Td.u490_2("batchSongCount")
    private int batchSongCount;

    @Td.u490_2("perSongAlbumCount")
    private int perSongAlbumCount;

    @Td.u490_2("totalSongAlbumCount")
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
