package app.request;

import Td.u490_2;

public class SongIdRequest5 {

    @u490_2("songId")
    private final String songId;

    public SongIdRequest5(String songId) {
        this.songId = songId;
    }
}
