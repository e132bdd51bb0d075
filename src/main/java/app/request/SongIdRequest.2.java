package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class SongIdRequest extends BaseModel {
    @u490_2("songId")
    private String songId;

    /**
     * Wraps one song id string, stored as given, including null.
     */
    public SongIdRequest(String songId) {
        super(0);
        this.songId = songId;
    }
}
