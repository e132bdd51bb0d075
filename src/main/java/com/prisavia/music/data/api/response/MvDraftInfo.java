/*
 * Mutable MV draft: identity (draft id, ssid), a status string, title, the chosen song, composer
 * and lyricist names, the actor, the storyboard list, and render settings such as orientation,
 * video model and subtitle options. Every field has a plain getter and setter with no checks, so
 * any part can be edited locally.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MvDraftInfo {

    @SerializedName("mvDraftId")
    private String mvDraftId;
    @SerializedName("ssid")
    private String ssid;
    /**
     * status is a free-form String and no constants for its values are defined here; compare it
     * against the exact text the server sends.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("songInfo")
    private PrisaviaMediaItem songInfo;
    @SerializedName("composerName")
    private String composerName;
    @SerializedName("lyricistName")
    private String lyricistName;
    @SerializedName("mvActor")
    private MVCharacterBean mvActor;
    /**
     * setStoryboards stores the passed list reference without copying, so later changes to that
     * list show up through getStoryboards.
     */
    @SerializedName("storyboards")
    private List<MV2Storyboard> storyboards;
    @SerializedName("orientation")
    private String orientation;
    @SerializedName("videoModel")
    private String videoModel;
    /**
     * Sent as a long under "serverTimestamp"; nothing in this class converts it or compares it
     * with device time.
     */
    @SerializedName("serverTimestamp")
    private long serverTimestamp;
    /**
     * Primitive boolean, so it reads false when the server omits it.
     */
    @SerializedName("failDeleted")
    private boolean failDeleted;
    /**
     * subtitlesEnabled is a String, not a boolean, so checks must compare text; it is null when
     * absent.
     */
    @SerializedName("subtitlesEnabled")
    private String subtitlesEnabled;
    @SerializedName("subtitleSizeType")
    private String subtitleSizeType;

    public void setComposerName(String composerName) {
        this.composerName = composerName;
    }

    public PrisaviaMediaItem getSongInfo() {
        return songInfo;
    }

    public String getSubtitleSizeType() {
        return subtitleSizeType;
    }

    public void setStoryboards(List<MV2Storyboard> storyboards) {
        this.storyboards = storyboards;
    }

    public String getComposerName() {
        return composerName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setVideoModel(String videoModel) {
        this.videoModel = videoModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setSongInfo(PrisaviaMediaItem songInfo) {
        this.songInfo = songInfo;
    }

    public boolean isFailDeleted() {
        return failDeleted;
    }

    public void setLyricistName(String lyricistName) {
        this.lyricistName = lyricistName;
    }

    public String getSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public void setSubtitlesEnabled(String subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setMvActor(MVCharacterBean mvActor) {
        this.mvActor = mvActor;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoModel() {
        return videoModel;
    }

    public String getLyricistName() {
        return lyricistName;
    }

    public void setMvDraftId(String mvDraftId) {
        this.mvDraftId = mvDraftId;
    }

    public void setSubtitleSizeType(String subtitleSizeType) {
        this.subtitleSizeType = subtitleSizeType;
    }

    public void setFailDeleted(boolean failDeleted) {
        this.failDeleted = failDeleted;
    }

    public String getMvDraftId() {
        return mvDraftId;
    }

    public List<MV2Storyboard> getStoryboards() {
        return storyboards;
    }

    public String getSsid() {
        return ssid;
    }

    public String getStatus() {
        return status;
    }

    public MVCharacterBean getMvActor() {
        return mvActor;
    }
}
