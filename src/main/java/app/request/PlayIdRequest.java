package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class PlayIdRequest extends BaseModel {
    @u490_2("playId")
    private String playId;

    @u490_2("id")
    private String id;


    public PlayIdRequest(String playId) {
        super(0);
        this.playId = playId;
    }

    public PlayIdRequest(String id, String playId) {
        super(0);
        this.id = id;
        this.playId = playId;
    }
}
