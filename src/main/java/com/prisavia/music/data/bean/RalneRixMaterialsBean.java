package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** An audio material uploaded to train a voice model. */
public class RalneRixMaterialsBean extends BaseObservable {

    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("duration")
    private Double duration;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("playing")
    private boolean playing;
    @SerializedName("status")
    private int status;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("audioUrl")
    private String audioUrl;

    public RalneRixMaterialsBean(Long id, String name, String url, Double duration, boolean selected) { this.id = id; this.name = name; this.url = url; this.duration = duration; this.selected = selected; }
    public boolean isPlayable() { return url != null && !url.isEmpty(); }

    public Long getId() { return id; }
    public String getName() { return name; }
    public String getUrl() { return url; }
    public Double getDuration() { return duration; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isPlaying() { return playing; }
    public int getStatus() { return status; }
    public String getCoverUrl() { return coverUrl; }
    public String getAudioUrl() { return audioUrl; }
}
