/*
 * Holds a song's details: the media item, its lyrics timeline and a highlight segment. It extends
 * the data binding BaseObservable class, and setters let callers replace each part after parsing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.Segment;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongDetailResponse2 extends androidx.databinding.BaseObservable {

    @SerializedName("songInfo")
    private PrisaviaMediaItem songInfo;

    /**
     * The lyrics timeline is read from the JSON key list, not lyricsTimeline, so renaming the
     * field alone keeps the mapping intact.
     */
    @SerializedName("list")
    private List<LyricsTimeline> lyricsTimeline;

    @SerializedName("songHighlightTime")
    private Segment songHighlightTime;

    /**
     * Gson uses this no-argument constructor; super() runs only the BaseObservable constructor.
     */
    public SongDetailResponse2() {
        super();
    }

    public Segment getSongHighlightTime() {
        return songHighlightTime;
    }

    public List<LyricsTimeline> getLyricsTimeline() {
        return lyricsTimeline;
    }

    public PrisaviaMediaItem getSongInfo() {
        return songInfo;
    }

    public void setLyricsTimeline(List<LyricsTimeline> lyricsTimeline) {
        this.lyricsTimeline = lyricsTimeline;
    }

    public void setSongInfo(PrisaviaMediaItem songInfo) {
        this.songInfo = songInfo;
    }

    public void setSongHighlightTime(Segment songHighlightTime) {
        this.songHighlightTime = songHighlightTime;
    }
}
