package request;

import com.google.gson.annotations.SerializedName;

/** Body of a music segment upload: the song and the clip range in seconds. */
public class SegmentUploadRequest {
    @SerializedName("musicId") private String musicId;
    @SerializedName("title") private String title;
    @SerializedName("duration") private Double duration;
    @SerializedName("start") private Double start;
    @SerializedName("end") private Double end;

    public void setMusicId(String musicId) { this.musicId = musicId; }
    public void setTitle(String title) { this.title = title; }
    public void setDuration(Double duration) { this.duration = duration; }
    public void setStart(Double start) { this.start = start; }
    public void setEnd(Double end) { this.end = end; }
}
