package request;

import java.io.File;

import com.google.gson.annotations.SerializedName;

/** AI MV audio upload: the audio file plus its title and duration, sent as multipart parts. */
public class AimvAudioRequest {
    @SerializedName("title")
    private String title;
    @SerializedName("duration")
    private long duration;
    @SerializedName("songFile")
    private File songFile;

    public AimvAudioRequest() {}

    public AimvAudioRequest(File songFile, String title, long duration) {
        this.songFile = songFile;
        this.title = title;
        this.duration = duration;
    }

    public File getSongFile() { return songFile; }

    public void setSongFile(File songFile) { this.songFile = songFile; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }
}
