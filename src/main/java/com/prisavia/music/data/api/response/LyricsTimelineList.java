/*
 * Wraps the "lyricsTimeLine" JSON array of LyricsTimeline entries; the setter lets callers replace
 * the list after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.LyricsTimeline;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 歌词时间线列表响应数据类
 */
public class LyricsTimelineList {
    
    /**
     * 歌词时间线列表
     */
    @SerializedName("lyricsTimeLine")
    private List<LyricsTimeline> lyricsTimeLine;

    public List<LyricsTimeline> getLyricsTimeLine() {
        return lyricsTimeLine;
    }

    /**
     * Stores the given list reference as it is, without copying, so later changes to that list
     * show through the getter.
     */
    public void setLyricsTimeLine(List<LyricsTimeline> lyricsTimeLine) {
        this.lyricsTimeLine = lyricsTimeLine;
    }
}
