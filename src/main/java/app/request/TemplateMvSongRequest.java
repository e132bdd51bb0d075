package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class TemplateMvSongRequest extends BaseModel {
    public TemplateMvSongRequest(String templateMvId, String songId) {
        super(0);
        this.templateMvId = templateMvId;
        this.songId = songId;
    }

    @u490_2("templateMvId")
    private String templateMvId;

    @u490_2("songId")
    private String songId;
}
