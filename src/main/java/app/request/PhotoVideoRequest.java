package app.request;

import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class PhotoVideoRequest extends BaseModel {
    @u490_2("songId")
    private String songId;

    @u490_2("orientation")
    private String orientation;

    @u490_2("photos")
    private List<String> photos;

    @u490_2("mvId")
    private String mvId;

    public PhotoVideoRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public PhotoVideoRequest(String songId, String orientation, String mvId) {
        super(0);
        this.songId = songId;
        this.orientation = orientation;
        this.mvId = mvId;
    }

    public PhotoVideoRequest(String songId, String orientation, List<String> photos) {
        super(0);
        this.songId = songId;
        this.orientation = orientation;
        this.photos = photos;
    }

}
