package app.request;

import app.base.BaseModel;

public class SongSingerRequest extends BaseModel {
    @Td.u490_2("songId")
    private String songId;
    @Td.u490_2("singerId")
    private String singerId;

    /**
     * Both ids are stored as given, and either may be null.
     */
    public SongSingerRequest(String songId, String singerId) {
        super(0);
        this.songId = songId;
        this.singerId = singerId;
    }
}
