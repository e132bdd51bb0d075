package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class SongUpdateRequest extends BaseModel {
    @u490_2("songId")
    private String songId;

    public SongUpdateRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }
}
