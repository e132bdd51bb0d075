package app.request;

import Td.u490_2;
import app.base.BaseModel;
import java.util.List;

public class SongIdsRequest extends BaseModel {
    public SongIdsRequest(List<String> songIds) {
        super(0);
        this.songIds = songIds;
    }

    @u490_2("songIds")
    private List<String> songIds;
}
