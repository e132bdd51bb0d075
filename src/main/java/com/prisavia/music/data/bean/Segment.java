package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * Times are seconds as doubles. Nothing checks that start is non-negative or comes before end.
 */
public class Segment {

    @JsonName("startS")
    private double startSeconds;

    @JsonName("endS")
    private double endSeconds;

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
