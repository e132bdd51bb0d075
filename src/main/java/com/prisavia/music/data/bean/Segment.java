/*
 * Time span in seconds with double start and end values, mapped from the JSON keys "startS" and
 * "endS"; nothing checks that start precedes end.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class Segment {

    @SerializedName("startS")
    private double startSeconds;

    @SerializedName("endS")
    private double endSeconds;

    /**
     * Both bounds start at 0.0 until set or filled from JSON.
     */
    public Segment() {
    }

    public Segment(double startSeconds, double endSeconds) {
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
    }

    public void setStartSeconds(double startSeconds) {
        this.startSeconds = startSeconds;
    }

    public void setEndSeconds(double endSeconds) {
        this.endSeconds = endSeconds;
    }

    public double getEndSeconds() {
        return endSeconds;
    }

    public double getStartSeconds() {
        return startSeconds;
    }
}
