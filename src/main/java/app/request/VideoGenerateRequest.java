package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class VideoGenerateRequest extends BaseModel {
    @u490_2("songId")
    private String songId;

    @u490_2("actorId")
    private String actorId;

    @u490_2("orientation")
    private String orientation;

    @u490_2("quality")
    private String quality;

    public VideoGenerateRequest() {
        super(0);
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSongId() {
        return songId;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getActorId() {
        return actorId;
    }
}
