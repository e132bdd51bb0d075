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
}
