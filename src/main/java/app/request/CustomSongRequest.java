package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class CustomSongRequest extends BaseModel {
    @u490_2("custom")
    private boolean custom;
    @u490_2("description")
    private String description;
    @u490_2("songModel")
    private String songModel;
    @u490_2("instrumental")
    private boolean instrumental;

    public CustomSongRequest(String description, boolean custom, String songModel, boolean instrumental) {
        super(0);
        this.description = description;
        this.custom = custom;
        this.instrumental = instrumental;
        this.songModel = songModel;
    }
}
