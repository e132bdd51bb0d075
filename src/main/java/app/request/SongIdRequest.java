package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class SongIdRequest extends BaseModel {
    public SongIdRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }

    @u490_2("songId")
    private final String songId;
}
