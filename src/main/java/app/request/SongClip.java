package app.request;

import Td.u490_2;
import app.base.BaseModel;

import java.io.File;

public class SongClip extends BaseModel {
    @u490_2("songFile")
    private File songFile;

    @u490_2("title")
    private String title;

    @u490_2("sourceSongId")
    private String sourceSongId;
    @u490_2("duration")
    private double duration;
    @u490_2("startTime")
    private double startTime;
    @u490_2("endTime")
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
