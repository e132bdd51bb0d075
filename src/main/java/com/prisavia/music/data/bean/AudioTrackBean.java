package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** One separated track (vocals, accompaniment...) of a song. */
public class AudioTrackBean extends BaseObservable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("singerName")
    private String singerName;
    @SerializedName("type")
    private String type;
    @SerializedName("path")
    private String path;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("urlRemaster")
    private String urlRemaster;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("duration")
    private long duration;
    @SerializedName("remasterDuration")
    private long remasterDuration;
    @SerializedName("progress")
    private Integer progress;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("checked")
    private boolean checked;
    @SerializedName("playing")
    private boolean playing;
    @SerializedName("tagGone")
    private boolean tagGone;
    @SerializedName("downloaded")
    private boolean downloaded;

    public boolean isPlayable() { return playUrl != null && !playUrl.isEmpty(); }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getSingerName() { return singerName; }
    public String getType() { return type; }
    public String getPath() { return path; }
    public String getPlayUrl() { return playUrl; }
    public String getUrlRemaster() { return urlRemaster; }
    public String getCreateTime() { return createTime; }
    public long getDuration() { return duration; }
    public long getRemasterDuration() { return remasterDuration; }
    public Integer getProgress() { return progress; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public boolean isPlaying() { return playing; }
    public void setPlaying(boolean playing) { this.playing = playing; }
    public boolean isTagGone() { return tagGone; }
    public boolean isDownloaded() { return downloaded; }

    /** The playing position in seconds, shown as the track's progress. */
    public void setPlayPosition(long seconds) {
        progress = (int) seconds;
        notifyChange();
    }
}
