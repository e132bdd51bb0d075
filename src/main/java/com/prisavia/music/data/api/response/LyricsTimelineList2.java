/*
 * Wraps the LyricsTimeline entries found under the JSON key list; the setter swaps the whole list,
 * and the list is null when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.LyricsTimeline;

import java.util.List;

/**
 * 添加时间线后的歌词
 */
public class LyricsTimelineList2 {

    @com.google.gson.annotations.SerializedName("list")
    private List<LyricsTimeline> list;

    public List<LyricsTimeline> getList() {
        return list;
    }

    public void setList(List<LyricsTimeline> list) {
        this.list = list;
    }
}
