package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class ClipTimeRequest extends BaseModel {

    @u490_2("songId")
    private final String songId;

    @u490_2("videoModel")
    private final String videoModel;

    @u490_2("startTime")
    private Double startTime;

    @u490_2("endTime")
    private Double endTime;

    public ClipTimeRequest(String songId, String videoModel) {
        super(0);
        this.songId = songId;
        this.videoModel = videoModel;
    }

    public Double getStartTime() {
        return startTime;
    }

    public String getVideoModel() {
        return videoModel;
    }

    public String getSongId() {
        return songId;
    }

    public Double getEndTime() {
        return endTime;
    }

    public ClipTimeRequest(String songId, String videoModel, Double startTime, Double endTime) {
        super(0);
        this.songId = songId;
        this.videoModel = videoModel;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
