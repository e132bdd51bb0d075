package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class SongIdRequest4 extends BaseModel {
    @u490_2("songId")
    private String songId;

    public SongIdRequest4(String songId) {
        super(0);
        this.songId = songId;
    }
}
