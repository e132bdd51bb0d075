package app.request;

import Td.u490_2;
import app.base.BaseModel;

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

    public VideoClipRequest(int unused) {
        super(0);
    }

    @u490_2("actorId")
    private String actorId;

    @u490_2("songId")
    private String songId;

    @u490_2("startTime")
    private Double startTime;

    @u490_2("endTime")
    private Double endTime;

    @u490_2("style")
    private String style;

    @u490_2("orientation")
    private String orientation;

    @u490_2("videoModel")
    private String videoModel;
}
