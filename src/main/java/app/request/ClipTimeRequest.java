/*
 * Describes a clip-time request for a song and video model, optionally bounded by start and end
 * times; song and model are fixed at construction, and only the four-argument constructor supplies
 * the two bounds.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ClipTimeRequest extends BaseModel {

    @SerializedName("songId")
    private final String songId;

    @SerializedName("videoModel")
    private final String videoModel;

    /**
     * Boxed Double so the bounds can be absent: with the two-argument constructor both stay null,
     * and getStartTime or getEndTime then return null, which throws if unboxed to double.
     */
    @SerializedName("startTime")
    private Double startTime;

    @SerializedName("endTime")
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
