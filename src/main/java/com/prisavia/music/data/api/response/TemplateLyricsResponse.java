package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Result, read by MusicSolbeViaViewModel through ShareRepository.requestTemplateLyrics. */
public class TemplateLyricsResponse {

    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("startTime")
    private Float startTime;
    @SerializedName("endTime")
    private Float endTime;
    @SerializedName("segments")
    private List<Segment> segments;

    public String getName() { return name; }
    public String getTitle() { return title; }
    public Float getStartTime() { return startTime; }
    public Float getEndTime() { return endTime; }
    public List<Segment> getSegments() { return segments; }

    /** One lyric line of the template's section and its time in seconds. */
    public static class Segment {
        @SerializedName("text")
        private String text;
        @SerializedName("time")
        private float time;

        public String getText() { return text; }
        public float getTime() { return time; }
    }
}
