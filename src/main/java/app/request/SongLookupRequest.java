package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class SongLookupRequest extends BaseModel {
    public SongLookupRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }

    @u490_2("songId")
    private final String songId;
}
