/*
 * Builds a video-generation request from a songId, actorId, orientation and quality. Each is a
 * string set through its own setter after the no-argument constructor and read through a matching
 * getter, and any field left unset stays null.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class VideoGenerateRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;

    @SerializedName("actorId")
    private String actorId;

    @SerializedName("orientation")
    private String orientation;

    @SerializedName("quality")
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
