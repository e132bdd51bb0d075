/*
 * Gson target for one music-video detail: ids, title, orientation, subtitle settings, status,
 * credits and the storyboard list. Every field has a plain getter and setter, so the object can be
 * filled from JSON or built by hand. No value is checked or converted.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.MV2Storyboard;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MvDetailResponse {
    @SerializedName("mvId")
    private String mvId;

    @SerializedName("title")
    private String title;

    /**
     * orientation, subtitleSizeType and status are free strings; any set of allowed values lives
     * outside this class.
     */
    @SerializedName("orientation")
    private String orientation;

    /**
     * false when the key is absent, independent of whether subtitleSizeType is present.
     */
    @SerializedName("subtitlesEnabled")
    private boolean subtitlesEnabled;

    @SerializedName("subtitleSizeType")
    private String subtitleSizeType;

    @SerializedName("status")
    private String status;

    @SerializedName("composerName")
    private String composerName;

    @SerializedName("lyricistName")
    private String lyricistName;

    @SerializedName("songId")
    private String songId;

    /**
     * Keeps the JSON array order. Null when absent, so callers check it before iterating.
     */
    @SerializedName("storyboards")
    private List<MV2Storyboard> storyboards;

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MV2Storyboard> getStoryboards() {
        return storyboards;
    }

    public void setComposerName(String composerName) {
        this.composerName = composerName;
    }

    public String getComposerName() {
        return composerName;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setSubtitleSizeType(String subtitleSizeType) {
        this.subtitleSizeType = subtitleSizeType;
    }

    public void setLyricistName(String lyricistName) {
        this.lyricistName = lyricistName;
    }

    public String getStatus() {
        return status;
    }

    public void setSubtitlesEnabled(boolean subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
    }

    public void setMvId(String mvId) {
        this.mvId = mvId;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getLyricistName() {
        return lyricistName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getStoryboards.
     */
    public void setStoryboards(List<MV2Storyboard> storyboards) {
        this.storyboards = storyboards;
    }

    public String getOrientation() {
        return orientation;
    }

    public boolean isSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public String getSubtitleSizeType() {
        return subtitleSizeType;
    }

    public String getTitle() {
        return title;
    }

    public String getMvId() {
        return mvId;
    }
}
