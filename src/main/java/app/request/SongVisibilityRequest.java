package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class SongVisibilityRequest extends BaseModel {
    @u490_2("songId")
    private String songId;
    @u490_2("visibility")
    private String visibility;

    public SongVisibilityRequest(String songId, String visibility) {
        super(0);
        this.songId = songId;
        this.visibility = visibility;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getSongId() {
        return songId;
    }
}
