/*
 * Describes a video clip to build from a song: actor, song id, a start and end time, style,
 * orientation and video model. All fields start null and are set one by one, and each also has a
 * getter.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class VideoClipRequest extends BaseModel {
    public VideoClipRequest() {
        super(0);
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getVideoModel() {
        return videoModel;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getSongId() {
        return songId;
    }

    public void setVideoModel(String videoModel) {
        this.videoModel = videoModel;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public Double getStartTime() {
        return startTime;
    }

    public String getStyle() {
        return style;
    }

    public void setStartTime(Double startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Double endTime) {
        this.endTime = endTime;
    }

    public Double getEndTime() {
        return endTime;
    }

    public String getActorId() {
        return actorId;
    }

    /**
     * The int argument is ignored; every field stays null.
     */
    public VideoClipRequest(int unused) {
        super(0);
    }

    @SerializedName("actorId")
    private String actorId;

    @SerializedName("songId")
    private String songId;

    /**
     * Boxed Double, so start and end can be left null. Nothing here checks that startTime comes
     * before endTime, that either is non-negative, or what unit they use.
     */
    @SerializedName("startTime")
    private Double startTime;

    @SerializedName("endTime")
    private Double endTime;

    @SerializedName("style")
    private String style;

    @SerializedName("orientation")
    private String orientation;

    @SerializedName("videoModel")
    private String videoModel;
}
