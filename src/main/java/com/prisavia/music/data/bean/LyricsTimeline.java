package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** One lyric line with its time range and voice settings. */
public class LyricsTimeline {

    @SerializedName("text")
    private String text;
    @SerializedName("label")
    private String label;
    @SerializedName("pitch")
    private float pitch;
    @SerializedName("speed")
    private float speed;
    @SerializedName("start")
    private double start;
    @SerializedName("end")
    private double end;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;

    @SerializedName("current") private boolean current;
    public boolean getCurrent() { return current; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getLabel() { return label; }
    public float getPitch() { return pitch; }
    public float getSpeed() { return speed; }
    public double getStart() { return start; }
    public double getEnd() { return end; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }

    @SerializedName("translation")
    private String translation;
    @SerializedName("phoneme")
    private String phoneme;
    /** Seconds, as start/end; startTime/endTime keep milliseconds. */
    public void setStartTime(double seconds) { start = seconds; startTime = Math.round(seconds * 1000); }
    public void setEndTime(double seconds) { end = seconds; endTime = Math.round(seconds * 1000); }
    public String getTranslation() { return translation; }
    public void setTranslation(String translation) { this.translation = translation; }
    public String getPhoneme() { return phoneme; }
    public void setPhoneme(String phoneme) { this.phoneme = phoneme; }
}
