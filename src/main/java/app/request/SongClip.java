/*
 * Describes a clip taken from a song: a local File, a title, the source song's id, and duration,
 * start and end times as doubles. It is built empty and filled field by field through setters,
 * with getters for reading back; no rule here ties the three times together, so callers must keep
 * them consistent.
 */
package app.request;

import app.base.BaseModel;

import java.io.File;
import com.google.gson.annotations.SerializedName;

public class SongClip extends BaseModel {
    @SerializedName("songFile")
    private File songFile;

    @SerializedName("title")
    private String title;

    @SerializedName("sourceSongId")
    private String sourceSongId;
    /**
     * A time never set reads as 0.0, the same as an explicit zero.
     */
    @SerializedName("duration")
    private double duration;
    @SerializedName("startTime")
    private double startTime;
    @SerializedName("endTime")
    private double endTime;

    public SongClip() {
        super(0);
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public File getSongFile() {
        return songFile;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setSourceSongId(String sourceSongId) {
        this.sourceSongId = sourceSongId;
    }

    public String getSourceSongId() {
        return sourceSongId;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public double getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSongFile(File songFile) {
        this.songFile = songFile;
    }

    public double getEndTime() {
        return endTime;
    }

    public double getDuration() {
        return duration;
    }

    public SongClip(int unused) {
        super(0);
    }
}
