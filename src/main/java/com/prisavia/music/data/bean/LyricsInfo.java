package com.prisavia.music.data.bean;

/**
 * albumLyricsStatus reads 0 until assigned. The id and both lyric strings may be null.
 */
public class LyricsInfo {

    /**
     * 歌词id
     */
    @Td.u490_2("id")
    private String id;

    @Td.u490_2("lyrics1")
    private String lyrics1;

    @Td.u490_2("albumLyricsStatus")
    private int albumLyricsStatus;

    @Td.u490_2("lyrics2")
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
